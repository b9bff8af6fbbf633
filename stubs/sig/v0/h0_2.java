package v0;

/** stubs/: androidx.compose.ui.graphics.RadialGradient (signature only). */
public final class h0_2 implements p_2 {
    private h0_2() { throw new RuntimeException("stub"); }
}
