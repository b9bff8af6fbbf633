package androidx.compose.material3;

/** stubs/: Divider(modifier, thickness, color) with the parameters as R8 reordered them (signature only, no real twin;
 *  see stubs.material.Material#divider). */
public final class g1_2 {
    private g1_2() {}
    public static void a(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        throw new RuntimeException("stub");
    }
}
