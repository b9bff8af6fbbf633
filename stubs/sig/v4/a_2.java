package v4;

/** stubs/: kotlin.jvm.functions.Function0 under its minified name (signature only). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R E();
    /** Function0's own name, so that both spellings pass where either is expected. */
    default R invoke() { return E(); }
}
