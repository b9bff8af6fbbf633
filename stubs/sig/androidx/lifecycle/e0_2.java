package androidx.lifecycle;

/** stubs/: androidx.lifecycle.ViewModel under its minified name (signature only). */
public abstract class e0_2 {
    public e0_2() { throw new RuntimeException("stub"); }
}
