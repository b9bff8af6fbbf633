package w4;

/** stubs/: kotlin.jvm.internal.Ref.IntRef under its minified name (signature only). */
public final class u_2 {
    public int i;   // element
    public u_2() { throw new RuntimeException("stub"); }
}
