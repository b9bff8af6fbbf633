package z0;

/** stubs/: androidx.compose.ui.graphics.vector.VectorKt (signature only). */
public final class n_2 {
    private n_2() { throw new RuntimeException("stub"); }
    /** DefaultFillType (a PathFillType). */
    public static int a;
}
