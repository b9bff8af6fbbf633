/*
 * Both a and b throw a RuntimeException, where Compose's DropdownMenu shows a popup while expanded
 * and DropdownMenuItem composes a clickable row.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.AndroidMenu_androidKt (signature only); a = DropdownMenu, b = DropdownMenuItem. */
public final class n_2 {
    private n_2() {}
    public static void a(boolean expanded, v4.a_2 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
                         androidx.compose.ui.window.PopupProperties properties, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
                         int defaults) { throw new RuntimeException("stub"); }
    public static void b(kotlin.jvm.functions.Function2 text, v4.a_2 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
                         androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) { throw new RuntimeException("stub"); }
}
