package androidx.compose.ui.platform;

/** stubs/: R8 merge class of library functions (signature only, no real twin; see stubs.material.Material):
 *  i = rememberScrollState(), j = Modifier.verticalScroll(state). */
public final class n0_2 {
    private n0_2() {}
    public static androidx.compose.foundation.ScrollState i(Object composer) { throw new RuntimeException("stub"); }
    public static q0.f_2 j(Object modifier, Object scrollState) { throw new RuntimeException("stub"); }
}
