package v0;

/** stubs/: androidx.compose.ui.graphics.SolidColor (signature only). */
public final class q0_2 implements p_2 {
    public q0_2(long color) { throw new RuntimeException("stub"); }
}
