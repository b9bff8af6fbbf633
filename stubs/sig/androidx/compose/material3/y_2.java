package androidx.compose.material3;

/** stubs/: TopAppBar with the constant scrollBehavior argument dropped by R8 (signature only, no real twin;
 *  see stubs.material.Material#topAppBar). */
public final class y_2 {
    private y_2() {}
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors,
                         Object composer, int changed, int defaults) { throw new RuntimeException("stub"); }
}
