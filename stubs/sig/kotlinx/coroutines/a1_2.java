package kotlinx.coroutines;

/** stubs/: kotlinx.coroutines.IncompleteStateBox (JobSupport internals) under its minified name (signature only). */
public final class a1_2 {
    private a1_2() { throw new RuntimeException("stub"); }
    public kotlinx.coroutines.Incomplete a;   // state
}
