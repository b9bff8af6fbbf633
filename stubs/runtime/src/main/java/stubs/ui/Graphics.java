package stubs.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * stubs/: helpers for the minified graphics calls of compose ui (v0, x0, z0 and the shadows Color,
 * DrawScope, Stroke in stubs/mapping.txt): colors, brushes, drawing and vector paths. Each one calls
 * the real function, with the default-argument mask the R8 output passes, where R8 dropped constant
 * arguments or the trailing $default Object, or where the constructor takes a value-class marker.
 */
public final class Graphics {
    private Graphics() {}

    private static final MethodHandle UNBOX = Jvm.method(Color.class, "unbox-impl");
    private static final MethodHandle COPY = Jvm.method(Color.class, "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL = Jvm.method(Brush.Companion.class, "horizontalGradient-8A-3gB4$default",
            Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle LINEAR = Jvm.method(Brush.Companion.class, "linearGradient-mHitzGk$default",
            Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);
    private static final MethodHandle RADIAL = Jvm.method(Brush.Companion.class, "radialGradient-P_Vx-Ks$default",
            Brush.Companion.class, List.class, long.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL = Jvm.method(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle SOLID_COLOR = Jvm.constructor(SolidColor.class, long.class, DefaultConstructorMarker.class);
    private static final MethodHandle CIRCLE_BRUSH = Jvm.method(DrawScope.class, "drawCircle-V9BoPsw$default", DrawScope.class,
            Brush.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIRCLE = Jvm.method(DrawScope.class, "drawCircle-VaOC9Bg$default", DrawScope.class,
            long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle ARC = Jvm.method(DrawScope.class, "drawArc-yD3GUKo$default", DrawScope.class,
            long.class, float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class,
            ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle STROKE = Jvm.constructor(Stroke.class,
            float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle VECTOR_BUILDER = Jvm.constructor(ImageVector.Builder.class, String.class, float.class,
            float.class, float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
    private static final MethodHandle ADD_PATH = Jvm.method(ImageVector.Builder.class, "addPath-oIyEayM$default",
            ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
            float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final int BUTT = (int) Jvm.call(Jvm.method(StrokeCap.Companion.class, "getButt-KaPHkGw"), StrokeCap.Companion);
    private static final int BEVEL = (int) Jvm.call(Jvm.method(StrokeJoin.Companion.class, "getBevel-LxFBmk8"), StrokeJoin.Companion);

    /** An int static of Color that R8 kept read only so that Color's class initializer runs; callers drop the value. */
    public static int colorClassInit() {
        Objects.requireNonNull(Color.Companion);
        return 0;
    }

    /** The value of a boxed Color. */
    public static long colorValue(Color color) {
        return (long) Jvm.call(UNBOX, color);
    }

    /** color.copy(alpha = alpha). */
    public static long copyAlpha(long color, float alpha) {
        return (long) Jvm.call(COPY, color, alpha, 0f, 0f, 0f, 0b1110, null);
    }

    /** Brush.horizontalGradient(colors), Brush.linearGradient(colors), Brush.verticalGradient(colors). */
    public static LinearGradient horizontalGradient(List<?> colors) {
        return (LinearGradient) Jvm.call(HORIZONTAL, Brush.Companion, colors, 0f, 0f, 0, 0b1110, null);
    }

    public static Brush linearGradient(List<?> colors) {
        return (Brush) Jvm.call(LINEAR, Brush.Companion, colors, 0L, 0L, 0, 0b1110, null);
    }

    public static Brush verticalGradient(List<?> colors) {
        return (Brush) Jvm.call(VERTICAL, Brush.Companion, colors, 0f, 0f, 0, 0b1110, null);
    }

    /** Brush.radialGradient(colors, center, radius) with its default mask. */
    public static RadialGradient radialGradient(List<?> colors, long center, float radius, int defaults) {
        return (RadialGradient) Jvm.call(RADIAL, Brush.Companion, colors, center, radius, 0, defaults, null);
    }

    public static SolidColor solidColor(long color) {
        return (SolidColor) Jvm.call(SOLID_COLOR, color, null);
    }

    /** drawCircle(brush, radius, center). */
    public static void drawCircle(DrawScope scope, Brush brush, float radius, long center) {
        Jvm.call(CIRCLE_BRUSH, scope, brush, radius, center, 0f, null, null, 0, 0b1111000, null);
    }

    /** drawCircle(color, radius, center, style = style) with its default mask (alpha, colorFilter and blendMode always default). */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        Jvm.call(CIRCLE, scope, color, radius, center, 0f, style, null, 0, defaults, null);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = style). */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        Jvm.call(ARC, scope, color, startAngle, sweepAngle, false, topLeft, size, 0f, style, null, 0, 0b1101000000, null);
    }

    /** Stroke(width, miter, cap, join) with its default mask. */
    public static Stroke stroke(float width, float miter, int cap, int join, int defaults) {
        return (Stroke) Jvm.call(STROKE, width, miter, cap, join, null, defaults, null);
    }

    public static ImageVector.Builder imageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                                                         float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        return (ImageVector.Builder) Jvm.call(VECTOR_BUILDER, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults, null);
    }

    /**
     * The material icons' path: builder.path(fill, fillAlpha = 1, stroke = null, strokeAlpha = 1,
     * strokeLineWidth = 1, strokeLineCap = Butt, strokeLineJoin = Bevel, strokeLineMiter = 1,
     * pathFillType = DefaultFillType), the trim arguments at their defaults.
     */
    public static void materialPath(ImageVector.Builder builder, List<?> pathData, Brush fill) {
        Jvm.call(ADD_PATH, builder, pathData, VectorKt.getDefaultFillType(), VectorKt.DefaultPathName, fill, 1f, null, 1f, 1f,
                BUTT, BEVEL, 1f, 0f, 0f, 0f, 0b11100000000000, null);
    }

    /** PathBuilder.nodes. */
    public static List<PathNode> nodes(PathBuilder builder) { return builder.getNodes(); }

    /** PathBuilder's private addNode: nodes is its own list. */
    public static PathBuilder addNode(PathBuilder builder, PathNode node) {
        builder.getNodes().add(node);
        return builder;
    }
}
