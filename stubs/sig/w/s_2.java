package w;

/** stubs/: androidx.compose.foundation.pager.PagerStateKt (signature only). */
public final class s_2 {
    private s_2() { throw new RuntimeException("stub"); }
    /** rememberPagerState(initialPage = 0, initialPageOffsetFraction) with its default mask. */
    public static r_2 a(androidx.compose.runtime.Composer composer, int defaults) { throw new RuntimeException("stub"); }
}
