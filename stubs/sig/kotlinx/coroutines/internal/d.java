package kotlinx.coroutines.internal;

/** stubs/: kotlinx.coroutines.CoroutineScope, as the R8 output types the composition scope (its ContextScope) (signature only). */
public interface d extends kotlinx.coroutines.d0_2 {
}
