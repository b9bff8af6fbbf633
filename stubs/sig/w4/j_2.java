package w4;

/** stubs/: kotlin.jvm.internal.Lambda under its minified name (signature only). */
public abstract class j_2<R> {
    public j_2(int arity) { throw new RuntimeException("stub"); }
}
