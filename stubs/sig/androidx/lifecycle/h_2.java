package androidx.lifecycle;

/** stubs/: androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (signature only). */
public interface h_2 {
    g0_2.b_2 g();      // getDefaultViewModelProviderFactory
    c3.a_2 h();        // getDefaultViewModelCreationExtras
}
