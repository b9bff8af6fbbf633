package v4;

/** stubs/: kotlin.jvm.functions.Function0 under its minified name (signature only). */
public interface a_2<R> {
    R E();
}
