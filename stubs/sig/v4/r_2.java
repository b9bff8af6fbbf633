package v4;

/** stubs/: kotlin.jvm.functions.Function4 under its minified name (signature only). */
public interface r_2<P1, P2, P3, P4, R> {
    R G0(P1 p1, P2 p2, P3 p3, P4 p4);
}
