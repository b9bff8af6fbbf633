package f0;

/** stubs/: androidx.compose.runtime.Composer under a half-minified name (signature only). */
public interface Composer extends i_2 {
    /** Composer.Companion */
    final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static final Composer$a_2$a a = null;   // Composer.Empty
    }
}
