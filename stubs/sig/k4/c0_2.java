package k4;

/** stubs/: kotlin.collections.SetsKt under its minified name (signature only). */
public final class c0_2 {
    private c0_2() { throw new RuntimeException("stub"); }
    public static <T> java.util.Set<T> f0(java.util.Set<? extends T> set, T element) { throw new RuntimeException("stub"); }   // minus
    public static <T> java.util.Set<T> g0(java.util.Set<? extends T> set, T element) { throw new RuntimeException("stub"); }   // plus
}
