package androidx.lifecycle;

/** stubs/: androidx.lifecycle.ViewTreeViewModelStoreOwner under its minified name (signature only). */
public final class l0_2 {
    private l0_2() { throw new RuntimeException("stub"); }
    public static j0_2 a(android.view.View view) { throw new RuntimeException("stub"); }   // get
}
