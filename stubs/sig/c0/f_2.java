package c0;

/** stubs/: androidx.compose.material.icons.filled.CheckKt, getter of Icons.Filled.Check (signature only). */
public final class f_2 {
    private f_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
