package androidx.lifecycle;

/** stubs/: androidx.lifecycle.ViewModelProvider under its minified name (signature only). */
public final class g0_2 {
    public g0_2(i0_2 store, b_2 factory, c3.a_2 defaultCreationExtras) { throw new RuntimeException("stub"); }
    public <T extends e0_2> T a(Class<T> modelClass) { throw new RuntimeException("stub"); }   // get

    /** ViewModelProvider.Factory */
    public interface b_2 {
    }

    /** ViewModelProvider.NewInstanceFactory */
    public static class c_2 implements b_2 {
        public static c_2 a;   // the shared instance, created on first use
        public c_2() { throw new RuntimeException("stub"); }
    }
}
