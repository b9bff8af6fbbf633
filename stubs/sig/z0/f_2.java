package z0;

/** stubs/: androidx.compose.ui.graphics.vector.PathNode (signature only). */
public abstract class f_2 {
    private f_2() { throw new RuntimeException("stub"); }

    /** PathNode.ReflectiveCurveTo. */
    public static final class h_2 extends f_2 {
        /**
         * Throws here, unlike Compose's node constructor.
         */
        public h_2(float x1, float y1, float x2, float y2) { throw new RuntimeException("stub"); }
    }
}
