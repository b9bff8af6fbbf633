package c3;

/** stubs/: androidx.lifecycle.viewmodel.CreationExtras under its minified name (signature only). */
public abstract class a_2 {
    private a_2() { throw new RuntimeException("stub"); }

    /** CreationExtras.Empty */
    public static final class a_3 extends a_2 {
        private a_3() { throw new RuntimeException("stub"); }
        public static final a_3 b = null;   // INSTANCE
    }
}
