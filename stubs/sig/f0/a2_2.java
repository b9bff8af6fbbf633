package f0;

/** stubs/: androidx.compose.runtime.RecomposeScopeImpl under its minified name (signature only). */
public final class a2_2 {
    private a2_2() { throw new RuntimeException("stub"); }
    public v4.p_2 d;             // the restart block (written: updateScope)
}
