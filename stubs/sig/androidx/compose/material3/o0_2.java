/*
 * Both overloads of a throw a RuntimeException, where Compose's Checkbox composes a box that
 * reports each toggle to its handler.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.CheckboxKt (signature only); a = Checkbox. */
public final class o0_2 {
    private o0_2() {}
    public static void a(boolean checked, v4.l_2 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         androidx.compose.material3.CheckboxColors colors,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) { throw new RuntimeException("stub"); }
    /** The same, for callers that hold the handler as a real Function1 (ProxySelectionPanel). */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                         androidx.compose.material3.CheckboxColors colors,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) { throw new RuntimeException("stub"); }
}
