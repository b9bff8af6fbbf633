package f0;

/** stubs/: androidx.compose.runtime.CompositionLocalKt under its minified name (signature only). */
public final class m0_2 {
    private m0_2() { throw new RuntimeException("stub"); }
    public static <T> v0_2<T> b(v4.a_2<? extends T> defaultFactory) { throw new RuntimeException("stub"); }  // compositionLocalOf
}
