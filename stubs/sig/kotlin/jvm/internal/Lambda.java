package kotlin.jvm.internal;

/** stubs/: SHADOW of the real kotlin.jvm.internal.Lambda (signature only): the real one implements
 *  FunctionBase<R>, so "extends Lambda implements Function2<..>" in the decompiled files would not compile. */
public abstract class Lambda<R> {
    public Lambda(int arity) { throw new RuntimeException("stub"); }
}
