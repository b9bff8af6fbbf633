package k4;

/** stubs/: kotlin.collections.CollectionsKt under its minified name (signature only). */
public final class r_2 {
    private r_2() { throw new RuntimeException("stub"); }
    public static <T> java.util.List<T> D0(Iterable<? extends T> iterable) { throw new RuntimeException("stub"); }         // toList
    public static <T> java.util.Set<T> G0(Iterable<? extends T> iterable) { throw new RuntimeException("stub"); }          // toMutableSet
    public static <T> java.util.Set<T> H0(Iterable<? extends T> iterable) { throw new RuntimeException("stub"); }          // toSet
    /** joinToString(separator, prefix, postfix, transform) with its default mask (limit and truncated dropped by R8) */
    public static String r0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            v4.l_2 transform, int defaults) { throw new RuntimeException("stub"); }
}
