/*
 * Both overloads throw RuntimeException rather than showing any dialog, unlike Compose's Dialog.
 */
package e2;

/** stubs/: androidx.compose.ui.window.AndroidDialog_androidKt (signature only); a = Dialog (onDismissRequest in either spelling). */
public final class c_2 {
    private c_2() {}
    public static void a(v4.a_2 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, v4.p_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, v4.p_2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) { throw new RuntimeException("stub"); }
}
