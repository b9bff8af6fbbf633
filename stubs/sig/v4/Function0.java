package v4;

/** stubs/: kotlin.jvm.functions.Function0 under a half-minified name (signature only). */
public interface Function0<R> {
    R invoke();
}
