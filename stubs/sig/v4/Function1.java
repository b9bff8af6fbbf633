package v4;

/** stubs/: kotlin.jvm.functions.Function1 under a half-minified name (signature only). */
public interface Function1<P1, R> {
    R invoke(P1 p1);
}
