package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ButtonKt (signature only); a = Button, c = TextButton, each taking onClick in either spelling. */
public final class f0_2 {
    private f0_2() {}
    /**
     * Throws at once, unlike material3's Button, which draws the button and calls onClick on each
     * click.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, z_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, v4.q_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
    public static void a(v4.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, z_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, v4.q_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
    /**
     * Throws at once, unlike material3's TextButton, which draws the text button and calls onClick
     * on each click.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, z_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         t.j1_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                         v4.q_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
    public static void c(v4.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, z_2 colors,
                         androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
                         t.j1_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                         v4.q_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
}
