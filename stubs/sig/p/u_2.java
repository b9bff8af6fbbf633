package p;

/** stubs/: androidx.compose.foundation.BorderKt (signature only). */
public final class u_2 {
    private u_2() { throw new RuntimeException("stub"); }
    /** Modifier.border(width, brush, shape), with R8's parameter order. */
    public static q0.f_2 a(float width, androidx.compose.ui.Modifier modifier, v0.p_2 brush, z.e_2 shape) { throw new RuntimeException("stub"); }
}
