package w;

/** stubs/: androidx.compose.foundation.pager.PagerKt of foundation 1.4: HorizontalPager(pageCount, ...) (signature only). */
public final class d {
    private d() { throw new RuntimeException("stub"); }
    /**
     * Throws here, where HorizontalPager composes pageContent for each visible page.
     */
    public static void a(int pageCount, androidx.compose.ui.Modifier modifier, r_2 state, t.i1_2 contentPadding,
                         androidx.compose.foundation.pager.PageSize pageSize, int beyondBoundsPageCount, float pageSpacing,
                         q0.b_2.b_3 verticalAlignment, androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior,
                         boolean userScrollEnabled, boolean reverseLayout, v4.l_2 key,
                         androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection,
                         v4.q_2 pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new RuntimeException("stub");
    }
}
