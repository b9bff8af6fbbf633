package c0;

/** stubs/: androidx.compose.material.icons.filled.InfoKt, getter of Icons.Filled.Info (signature only). */
public final class l_2 {
    private l_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
