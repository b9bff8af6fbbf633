package p;

/** stubs/: androidx.compose.foundation.CanvasKt (signature only). */
public final class w_2 {
    private w_2() { throw new RuntimeException("stub"); }
    /**
     * Throws; the real Canvas draws.
     */
    public static void a(androidx.compose.ui.Modifier modifier, v4.l_2 onDraw, androidx.compose.runtime.Composer composer, int changed) { throw new RuntimeException("stub"); }
}
