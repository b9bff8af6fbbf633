package kotlinx.coroutines.internal;

/** stubs/: kotlinx.coroutines.internal.Symbol under its minified name (signature only). */
public final class s_2 {
    public s_2(String symbol) { throw new RuntimeException("stub"); }
}
