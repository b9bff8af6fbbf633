package c0;

/** stubs/: androidx.compose.material.icons.filled.RefreshKt, getter of Icons.Filled.Refresh (signature only). */
public final class u_2 {
    private u_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
