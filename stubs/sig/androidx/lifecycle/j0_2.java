package androidx.lifecycle;

/** stubs/: androidx.lifecycle.ViewModelStoreOwner under its minified name (signature only). */
public interface j0_2 {
    i0_2 k();          // getViewModelStore
}
