package w4;

/** stubs/: kotlin.jvm.internal.Ref.ObjectRef under its minified name (signature only). */
public final class w_2<T> {
    public T i;     // element
    public w_2() { throw new RuntimeException("stub"); }
}
