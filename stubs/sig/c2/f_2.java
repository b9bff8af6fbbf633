package c2;

/** stubs/: R8 merge class (signature only, no real twin); f = androidx.compose.ui.geometry.Size(width, height). */
public final class f_2 {
    private f_2() {}
    public static long f(float width, float height) { throw new RuntimeException("stub"); }
}
