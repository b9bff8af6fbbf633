package v0;

/** stubs/: androidx.compose.ui.graphics.Brush (signature only). */
public interface p_2 {
    /** Brush.Companion: the gradient factories with R8's default arguments folded in. */
    final class a_2 {
        private a_2() { throw new RuntimeException("stub"); }
        public static b0_2 a(java.util.List colors) { throw new RuntimeException("stub"); }
        public static p_2 c(java.util.List colors) { throw new RuntimeException("stub"); }
        public static h0_2 d(java.util.List colors, long center, float radius, int defaults) { throw new RuntimeException("stub"); }
        public static p_2 e(java.util.List colors) { throw new RuntimeException("stub"); }
    }
}
