package v4;

/** stubs/: kotlin.jvm.functions.Function0 under its minified name (signature only). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R E();
    default R invoke() { return E(); } // so both spellings pass where the real type is asked for
}
