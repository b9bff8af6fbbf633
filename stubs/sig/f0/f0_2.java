package f0;

/** stubs/: androidx.compose.runtime.ComposerKt under its minified name (signature only). */
public final class f0_2 {
    private f0_2() { throw new RuntimeException("stub"); }
    public static final p1_2 a = null;   // the composition tracer, read where isTraceInProgress() was inlined
}
