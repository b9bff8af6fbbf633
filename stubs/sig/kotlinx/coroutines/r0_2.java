package kotlinx.coroutines;

/** stubs/: kotlinx.coroutines.Empty (JobSupport internals) under its minified name (signature only). */
public final class r0_2 {
    public r0_2(boolean isActive) { throw new RuntimeException("stub"); }
}
