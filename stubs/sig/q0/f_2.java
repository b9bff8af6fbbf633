package q0;

/** stubs/: androidx.compose.ui.Modifier (signature only). */
public interface f_2 extends Modifier {
    /** An int static that R8 kept read only for the class initializer. */
    int g = Integer.valueOf(0);

    default f_2 n0(androidx.compose.ui.Modifier other) { throw new RuntimeException("stub"); }

    /** Modifier.Companion. */
    final class a_2 implements f_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static f_2.a_2 i;
    }
}
