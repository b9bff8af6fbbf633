package z0;

/** stubs/: androidx.compose.ui.graphics.vector.PathBuilder (signature only). */
public final class d {
    /** The node list (PathBuilder.nodes). */
    public java.util.List a;

    /**
     * Every builder method here throws, whereas Compose's PathBuilder appends a node and returns
     * itself.
     */
    public d() { throw new RuntimeException("stub"); }
    public d a(f_2 node) { throw new RuntimeException("stub"); }
    public d b() { throw new RuntimeException("stub"); }
    public d c(float x1, float y1, float x2, float y2, float x3, float y3) { throw new RuntimeException("stub"); }
    public d d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new RuntimeException("stub"); }
    public d e(float x) { throw new RuntimeException("stub"); }
    public d f(float dx) { throw new RuntimeException("stub"); }
    public d g(float x, float y) { throw new RuntimeException("stub"); }
    public d h(float dx, float dy) { throw new RuntimeException("stub"); }
    public d i(float x, float y) { throw new RuntimeException("stub"); }
    public d j(float dx1, float dy1, float dx2, float dy2) { throw new RuntimeException("stub"); }
    public d k(float y) { throw new RuntimeException("stub"); }
    public d l(float dy) { throw new RuntimeException("stub"); }
}
