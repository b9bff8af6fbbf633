package t;

/** stubs/: androidx.compose.foundation.layout.SizeKt (signature only). */
public final class v1_2 {
    private v1_2() { throw new RuntimeException("stub"); }
    /**
     * All six throw here; Compose returns a size-constrained modifier.
     */
    public static q0.f_2 e(androidx.compose.ui.Modifier modifier) { throw new RuntimeException("stub"); }
    public static q0.f_2 f(androidx.compose.ui.Modifier modifier) { throw new RuntimeException("stub"); }
    public static q0.f_2 g(androidx.compose.ui.Modifier modifier, float height) { throw new RuntimeException("stub"); }
    public static q0.f_2 h(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) { throw new RuntimeException("stub"); }
    public static q0.f_2 i(androidx.compose.ui.Modifier modifier, float size) { throw new RuntimeException("stub"); }
    public static q0.f_2 l(androidx.compose.ui.Modifier modifier, float width) { throw new RuntimeException("stub"); }
}
