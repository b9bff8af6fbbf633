package x0;

/** stubs/: androidx.compose.ui.graphics.drawscope.DrawScope (signature only). */
public interface e_2 {
    /** size (a Size). */
    long d();
    /** drawCircle(brush, radius, center) with the other arguments at their defaults. */
    static void J(e_2 scope, v0.p_2 brush, float radius, long center) { throw new RuntimeException("stub"); }
}
