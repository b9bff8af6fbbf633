package p4;

/** stubs/: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (signature only). */
public abstract class c_2 implements n4.d<Object> {
    public c_2(n4.d<Object> completion) { throw new RuntimeException("stub"); }
    protected abstract Object l(Object result);                                                   // invokeSuspend
}
