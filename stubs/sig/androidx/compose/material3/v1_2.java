/*
 * a throws, where Compose's IconButton composes a clickable icon.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.IconButtonKt (signature only); a = IconButton. */
public final class v1_2 {
    private v1_2() {}
    public static void a(v4.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
}
