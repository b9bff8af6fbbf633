package androidx.compose.runtime;

/** stubs/: SHADOW of the real androidx.compose.runtime.RecomposeScopeImpl (signature only). */
public final class RecomposeScopeImpl {
    private RecomposeScopeImpl() { throw new RuntimeException("stub"); }
    public kotlin.jvm.functions.Function2 d;   // the restart block (written: updateScope)
}
