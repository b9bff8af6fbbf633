package stubs.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * stubs/: helpers for the minified layout and modifier calls of compose ui and foundation (q0, t, k1,
 * p, z in stubs/mapping.txt). Each one calls the real function: where R8 turned a companion or object
 * getter into a static field, dropped a constant $changed, a trailing $default Object or constant
 * arguments, or where the library class is private to its package.
 */
public final class Layouts {
    private Layouts() {}

    private static final MethodHandle HEIGHT_IN = Jvm.method(SizeKt.class, "heightIn-VpY3zN4$default",
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING = Jvm.method(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_VALUES = Jvm.method(PaddingKt.class, "PaddingValues-a9UjIt4",
            float.class, float.class, float.class, float.class);
    private static final MethodHandle BORDER = Jvm.method(BorderKt.class, "border-ziNgDLE",
            Modifier.class, float.class, Brush.class, Shape.class);
    private static final MethodHandle CLICKABLE = Jvm.method(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle ROUNDED = Jvm.method(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
            float.class, float.class, float.class, float.class, int.class, Object.class);

    /** Modifier.Companion, read in the R8 output as a static field. */
    public static Modifier.Companion modifier() { return Modifier.Companion; }

    /** An int static of Modifier that R8 kept read only so that Modifier's class initializer runs; callers drop the value. */
    public static int modifierClassInit() {
        Objects.requireNonNull(Modifier.Companion);
        return 0;
    }

    public static Alignment topStart() { return Alignment.Companion.getTopStart(); }
    public static Alignment topEnd() { return Alignment.Companion.getTopEnd(); }
    public static Alignment center() { return Alignment.Companion.getCenter(); }
    public static Alignment centerEnd() { return Alignment.Companion.getCenterEnd(); }
    public static Alignment bottomCenter() { return Alignment.Companion.getBottomCenter(); }
    public static Alignment.Vertical top() { return Alignment.Companion.getTop(); }
    public static Alignment.Vertical centerVertically() { return Alignment.Companion.getCenterVertically(); }
    public static Alignment.Horizontal start() { return Alignment.Companion.getStart(); }
    public static Alignment.Horizontal centerHorizontally() { return Alignment.Companion.getCenterHorizontally(); }

    public static Arrangement.Horizontal arrangementStart() { return Arrangement.INSTANCE.getStart(); }
    public static Arrangement.Horizontal arrangementEnd() { return Arrangement.INSTANCE.getEnd(); }
    public static Arrangement.Vertical arrangementTop() { return Arrangement.INSTANCE.getTop(); }
    public static Arrangement.HorizontalOrVertical arrangementCenter() { return Arrangement.INSTANCE.getCenter(); }
    public static Arrangement.HorizontalOrVertical arrangementSpaceBetween() { return Arrangement.INSTANCE.getSpaceBetween(); }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** fillMaxSize() and fillMaxWidth(), fraction 1 folded in by R8. */
    public static Modifier fillMaxSize(Modifier modifier) { return SizeKt.fillMaxSize(modifier, 1f); }
    public static Modifier fillMaxWidth(Modifier modifier) { return SizeKt.fillMaxWidth(modifier, 1f); }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return (Modifier) Jvm.call(HEIGHT_IN, modifier, min, max, defaults, null);
    }

    /** RowScope/ColumnScope.weight(1f, fill): every weight of the app is 1, which R8 folded in. */
    public static LayoutWeightElement weight(boolean fill) { return new LayoutWeightElement(1f, fill); }

    /**
     * The box child data element, to be chained with then(): BoxScope.align(alignment), or with
     * matchParentSize BoxScope.matchParentSize(), whose alignment is always Center.
     */
    public static Modifier boxChildData(Alignment alignment, boolean matchParentSize) {
        return matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    /** Modifier.padding(start, top, end, bottom), to be chained with then(). */
    public static Modifier padding(float start, float top, float end, float bottom) {
        return (Modifier) Jvm.call(PADDING, Modifier.Companion, start, top, end, bottom);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return (PaddingValues) Jvm.call(PADDING_VALUES, start, top, end, bottom);
    }

    /** Modifier.border(width, brush, shape); R8 put the width first. */
    public static Modifier border(float width, Modifier modifier, Brush brush, RoundedCornerShape shape) {
        return (Modifier) Jvm.call(BORDER, modifier, width, brush, shape);
    }

    /** Modifier.clickable(enabled, onClick = onClick) with its default mask. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick, int defaults) {
        return (Modifier) Jvm.call(CLICKABLE, modifier, enabled, null, null, onClick, defaults, null);
    }

    /** RoundedCornerShape(topStart, topEnd), the bottom corners left at their default 0. */
    public static RoundedCornerShape roundedTopCorners(float topStart, float topEnd) {
        return (RoundedCornerShape) Jvm.call(ROUNDED, topStart, topEnd, 0f, 0f, 0b1100, null);
    }

    /** ComposeUiNode.Companion's node constructor and setters, read in the R8 output as static fields. */
    public static Function0<ComposeUiNode> nodeConstructor() { return ComposeUiNode.Companion.getConstructor(); }
    public static Function2<?, ?, ?> setDensity() { return ComposeUiNode.Companion.getSetDensity(); }
    public static Function2<?, ?, ?> setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Function2<?, ?, ?> setLayoutDirection() { return ComposeUiNode.Companion.getSetLayoutDirection(); }
    public static Function2<?, ?, ?> setViewConfiguration() { return ComposeUiNode.Companion.getSetViewConfiguration(); }
}
