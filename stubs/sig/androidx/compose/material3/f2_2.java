package androidx.compose.material3;

/** stubs/: R8 outlines of Compose's inline Layout (signature only, no real twin; see stubs.material.Layouts):
 *  b = invoke the modifier materializer and open the node's content groups, d = close a Box/Row/Column. */
public final class f2_2 {
    private f2_2() {}
    public static void b(int changed, Object materializer, Object skippableUpdater, Object composer, int key, int contentKey) {
        throw new RuntimeException("stub");
    }
    public static void d(Object composer) { throw new RuntimeException("stub"); }
}
