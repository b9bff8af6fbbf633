package v4;

/** stubs/: kotlin.jvm.functions.Function3 under its minified name (signature only). */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R Y(P1 p1, P2 p2, P3 p3);
    /** Function3's own name, so that both spellings pass where either is expected. */
    default R invoke(P1 p1, P2 p2, P3 p3) { return Y(p1, p2, p3); }
}
