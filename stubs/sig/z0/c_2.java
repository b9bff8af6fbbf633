package z0;

/** stubs/: androidx.compose.ui.graphics.vector.ImageVector (signature only). */
public final class c_2 {
    private c_2() { throw new RuntimeException("stub"); }

    /** ImageVector.Builder. */
    public static final class a_2 {
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                   long tintColor, int tintBlendMode, boolean autoMirror, int defaults) { throw new RuntimeException("stub"); }
        /** The material icons' path(fill = SolidColor(Black), ...) with R8's constant arguments dropped. */
        public static void c(a_2 builder, java.util.List pathData, v0.p_2 fill) { throw new RuntimeException("stub"); }
        public c_2 d() { throw new RuntimeException("stub"); }
    }
}
