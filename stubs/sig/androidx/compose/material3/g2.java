/*
 * a throws a RuntimeException, where Compose's ListItem composes its headline and other slots.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ListItemKt (signature only); a = ListItem. */
public final class g2 {
    private g2() {}
    public static void a(kotlin.jvm.functions.Function2 headlineContent, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 overlineContent, kotlin.jvm.functions.Function2 supportingContent,
                         kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, androidx.compose.material3.ListItemColors colors,
                         float tonalElevation, float shadowElevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new RuntimeException("stub");
    }
}
