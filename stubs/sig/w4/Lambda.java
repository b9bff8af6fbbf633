package w4;

/** stubs/: kotlin.jvm.internal.Lambda under a half-minified name (signature only). */
public abstract class Lambda<R> {
    public Lambda(int arity) { throw new RuntimeException("stub"); }
}
