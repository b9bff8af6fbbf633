package kotlinx.coroutines.flow;

/** stubs/: kotlinx.coroutines.flow.ThrowingCollector under its minified name (signature only). */
public final class o0_2 implements d<Object> {
    private o0_2() { throw new RuntimeException("stub"); }
    public Object c(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) { throw new RuntimeException("stub"); }  // emit
}
