/*
 * b throws a RuntimeException, where Compose's Tab composes a clickable tab.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.TabKt (signature only); b = Tab(selected, onClick, ..., text, icon, ...). */
public final class n5_2 {
    private n5_2() {}
    public static void b(boolean selected, v4.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon,
                         long selectedContentColor, long unselectedContentColor,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) { throw new RuntimeException("stub"); }
}
