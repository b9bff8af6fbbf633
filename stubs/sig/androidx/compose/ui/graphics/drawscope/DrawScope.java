package androidx.compose.ui.graphics.drawscope;

/** stubs/: shadow of androidx.compose.ui.graphics.drawscope.DrawScope for the Java files that name it with minified members (signature only). */
public interface DrawScope {
    /** Dp.toPx(). */
    float S(float dp);
    /** drawCircle(color, radius, center, style) with its default mask; alpha, colorFilter and blendMode left out by R8. */
    static void P(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) { throw new RuntimeException("stub"); }
    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style). */
    static void f0(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) { throw new RuntimeException("stub"); }
}
