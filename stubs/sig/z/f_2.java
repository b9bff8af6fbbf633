package z;

/** stubs/: androidx.compose.foundation.shape.RoundedCornerShapeKt (signature only). */
public final class f_2 {
    private f_2() { throw new RuntimeException("stub"); }
    /** CircleShape. */
    public static e_2 a;
    public static e_2 a(float size) { throw new RuntimeException("stub"); }
    /** RoundedCornerShape(topStart, topEnd), the bottom corners square. */
    public static e_2 c(float topStart, float topEnd) { throw new RuntimeException("stub"); }
}
