package c0;

/** stubs/: androidx.compose.material.icons.filled.CloseKt, getter of Icons.Filled.Close (signature only). */
public final class h_2 {
    private h_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
