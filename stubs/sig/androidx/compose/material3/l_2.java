/*
 * b throws a RuntimeException, where Compose's AlertDialog shows a dismissible dialog.
 */
package androidx.compose.material3;

/** stubs/: androidx.compose.material3.AndroidAlertDialog_androidKt (signature only); b = AlertDialog. */
public final class l_2 {
    private l_2() {}
    public static void b(v4.a_2 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
                         kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor,
                         long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                         androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
                         int defaults) { throw new RuntimeException("stub"); }
}
