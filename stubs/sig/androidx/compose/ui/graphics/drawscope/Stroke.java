package androidx.compose.ui.graphics.drawscope;

/** stubs/: shadow of androidx.compose.ui.graphics.drawscope.Stroke for the Java files that build it (signature only). */
public final class Stroke {
    /** Stroke(width, miter, cap, join) with its default mask; pathEffect left out by R8. */
    public Stroke(float width, float miter, int cap, int join, int defaults) { throw new RuntimeException("stub"); }
}
