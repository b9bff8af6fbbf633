package androidx.lifecycle;

/** stubs/: androidx.lifecycle.ViewModelStore under its minified name (signature only). */
public class i0_2 {
    private i0_2() { throw new RuntimeException("stub"); }
}
