package v4;

/** stubs/: kotlin.jvm.functions.Function2 under its minified name (signature only). */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R b0(P1 p1, P2 p2);
    /** Function2's own name, so that both spellings pass where either is expected. */
    default R invoke(P1 p1, P2 p2) { return b0(p1, p2); }
}
