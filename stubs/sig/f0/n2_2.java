package f0;

/** stubs/: androidx.compose.runtime.SkippableUpdater (a value class, boxed here) under its minified name (signature only). */
public final class n2_2<T> {
    public n2_2(androidx.compose.runtime.Composer composer) { throw new RuntimeException("stub"); }
}
