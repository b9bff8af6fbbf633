package u0;

/** stubs/: androidx.compose.ui.geometry.Size (signature only); b = height, c = minDimension, d = width of a packed size. */
public final class f_2 {
    private f_2() {}
    public static float b(long size) { throw new RuntimeException("stub"); }
    public static float c(long size) { throw new RuntimeException("stub"); }
    public static float d(long size) { throw new RuntimeException("stub"); }
}
