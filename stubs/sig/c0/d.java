package c0;

/** stubs/: androidx.compose.material.icons.filled.ArrowForwardKt, getter of Icons.Filled.ArrowForward (signature only). */
public final class d {
    private d() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
