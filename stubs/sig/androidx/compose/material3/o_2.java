package androidx.compose.material3;

/** stubs/: R8 outline of Compose's inline Layout (signature only, no real twin; see stubs.material.Layouts):
 *  b = set the node's measure policy, density, layout direction and view configuration. */
public final class o_2 {
    private o_2() {}
    public static f0.n2_2 b(Object composer, Object measurePolicy, Object setMeasurePolicy, Object composer1, Object density,
                            Object setDensity, Object composer2, Object layoutDirection, Object setLayoutDirection, Object composer3,
                            Object viewConfiguration, Object setViewConfiguration, Object composer4) {
        throw new RuntimeException("stub");
    }
}
