package v4;

/** stubs/: kotlin.jvm.functions.Function4 under its minified name (signature only). */
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R G0(P1 p1, P2 p2, P3 p3, P4 p4);
    /** Function4's own name, so that both spellings pass where either is expected. */
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return G0(p1, p2, p3, p4); }
}
