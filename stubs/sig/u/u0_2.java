package u;

/** stubs/: androidx.compose.foundation.lazy.LazyListState (signature only). */
public final class u0_2 {
    private u0_2() { throw new RuntimeException("stub"); }
}
