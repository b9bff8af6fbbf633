package f0;

/** stubs/: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified name (signature only). */
public final class n0_2 {
    public kotlinx.coroutines.d0_2 i;   // coroutineScope
    public n0_2(kotlinx.coroutines.d0_2 coroutineScope) { throw new RuntimeException("stub"); }
}
