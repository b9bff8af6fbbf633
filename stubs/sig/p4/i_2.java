package p4;

/** stubs/: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (signature only). */
public abstract class i_2 implements n4.d<Object> {
    public i_2(int arity, n4.d<Object> completion) { throw new RuntimeException("stub"); }
    public n4.d<j4.l_2> h(Object value, n4.d<?> completion) { throw new RuntimeException("stub"); }   // create
    protected abstract Object l(Object result);                                                   // invokeSuspend
}
