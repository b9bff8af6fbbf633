package v4;

/** stubs/: kotlin.jvm.functions.Function3 under a half-minified name (signature only). */
public interface Function3<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
