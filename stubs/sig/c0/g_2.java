package c0;

/** stubs/: androidx.compose.material.icons.filled.CheckCircleKt, getter of Icons.Filled.CheckCircle (signature only). */
public final class g_2 {
    private g_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
