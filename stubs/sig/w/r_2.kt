// stubs/: androidx.compose.foundation.pager.PagerState (signature only).
package w

interface r_2 {
    /** currentPage */
    fun l(): Int

    companion object {
        /** animateScrollToPage(state, page), static in the R8 output. */
        suspend fun h(state: r_2, page: Int): Unit = throw RuntimeException("stub")
    }
}
