/*
 * a throws a RuntimeException, where Compose's Scaffold composes its bars and content.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ScaffoldKt (signature only); a = Scaffold. */
public final class f3_2 {
    private f3_2() {}
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor,
                         androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) { throw new RuntimeException("stub"); }
}
