package u;

/** stubs/: androidx.compose.foundation.lazy.LazyListState (signature only). */
public final class u0_2 {
    private u0_2() { throw new RuntimeException("stub"); }
    /**
     * Throws instead of scrolling.
     */
    public Object scrollToItem(int index, int scrollOffset, n4.d<? super j4.l_2> completion) { throw new RuntimeException("stub"); }
}
