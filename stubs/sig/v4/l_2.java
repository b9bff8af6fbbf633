package v4;

/** stubs/: kotlin.jvm.functions.Function1 under its minified name (signature only). */
public interface l_2<P1, R> {
    R h0(P1 p1);
}
