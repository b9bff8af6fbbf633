package c0;

/** stubs/: androidx.compose.material.icons.filled.EditKt, getter of Icons.Filled.Edit (signature only). */
public final class j_2 {
    private j_2() { throw new RuntimeException("stub"); }
    public static z0.c_2 a() { throw new RuntimeException("stub"); }
}
