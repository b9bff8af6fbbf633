package u0;

/** stubs/: androidx.compose.ui.geometry.Offset (signature only); d = x, e = y of a packed offset. */
public final class c_2 {
    private c_2() {}
    public static float d(long offset) { throw new RuntimeException("stub"); }
    public static float e(long offset) { throw new RuntimeException("stub"); }
}
