package androidx.compose.foundation.shape;

/** stubs/: shadow of androidx.compose.foundation.shape.RoundedCornerShapeKt for the Java files that name it with minified members (signature only). */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() { throw new RuntimeException("stub"); }
    public static RoundedCornerShape a(float size) { throw new RuntimeException("stub"); }
}
