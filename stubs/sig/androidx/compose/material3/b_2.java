package androidx.compose.material3;

/** stubs/: R8 outlines of Compose's inline Layout (signature only, no real twin; see stubs.material.Layouts):
 *  b = set the node's measure policy, density, layout direction and view configuration, d = as f2_2.b. */
public final class b_2 {
    private b_2() {}
    public static f0.n2_2 b(Object composer, Object composer1, Object measurePolicy, Object setMeasurePolicy, Object composer2,
                            Object density, Object setDensity, Object composer3, Object layoutDirection, Object setLayoutDirection,
                            Object composer4, Object viewConfiguration, Object setViewConfiguration, Object composer5) {
        throw new RuntimeException("stub");
    }
    public static void d(int changed, Object materializer, Object skippableUpdater, Object composer, int key, int contentKey) {
        throw new RuntimeException("stub");
    }
}
