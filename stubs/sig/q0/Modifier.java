package q0;

/** stubs/: androidx.compose.ui.Modifier under its half-renamed name (signature only). */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion. */
    final class a_2 implements f_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static Modifier.a_2 i;
    }
}
