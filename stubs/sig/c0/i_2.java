package c0;

/** stubs/: androidx.compose.material.icons.filled.DeleteKt, getter of Icons.Filled.Delete (signature only). */
public final class i_2 {
    private i_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
