package v0;

/** stubs/: androidx.compose.ui.graphics.ColorKt (signature only). */
public final class w_2 {
    private w_2() { throw new RuntimeException("stub"); }
    /**
     * Throws instead of converting.
     */
    public static long c(long argb) { throw new RuntimeException("stub"); }
}
