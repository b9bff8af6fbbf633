package c0;

/** stubs/: androidx.compose.material.icons.filled.LocationOnKt, getter of Icons.Filled.LocationOn (signature only). */
public final class o_2 {
    private o_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
