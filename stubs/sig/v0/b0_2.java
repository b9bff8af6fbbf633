package v0;

/** stubs/: androidx.compose.ui.graphics.LinearGradient (signature only). */
public final class b0_2 implements p_2 {
    private b0_2() { throw new RuntimeException("stub"); }
}
