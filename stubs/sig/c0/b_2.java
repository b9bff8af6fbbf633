package c0;

/** stubs/: androidx.compose.material.icons.filled.ArrowBackKt, getter of Icons.Filled.ArrowBack (signature only). */
public final class b_2 {
    private b_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
