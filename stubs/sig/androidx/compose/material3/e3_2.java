package androidx.compose.material3;

/** stubs/: androidx.compose.material3.ProgressIndicatorKt (signature only); a = CircularProgressIndicator, b = LinearProgressIndicator
 *  (both indeterminate). */
public final class e3_2 {
    private e3_2() {}
    /**
     * This and b throw at once instead of drawing an animated indicator as material3 does.
     */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed,
                         int defaults) { throw new RuntimeException("stub"); }
    public static void b(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new RuntimeException("stub");
    }
}
