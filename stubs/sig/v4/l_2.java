package v4;

/** stubs/: kotlin.jvm.functions.Function1 under its minified name (signature only). */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R h0(P1 p1);
    /** Function1's own name, so that both spellings pass where either is expected. */
    default R invoke(P1 p1) { return h0(p1); }
}
