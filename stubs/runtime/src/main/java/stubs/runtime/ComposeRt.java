package stubs.runtime;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import stubs.ui.Jvm;

/**
 * stubs/ helpers (plain Java against the real Compose 1.7.6 / material3 1.3.1 libraries) that stubs/mapping.txt
 * redirects R8-merged, outlined or re-signed Compose calls to (runtime, layout-node sequence,
 * state, resources). Kotlin functions whose JVM names carry a value-class suffix are no Java identifiers;
 * those few are called through method handles on the real function.
 */
public final class ComposeRt {
    private ComposeRt() {}

    private static final MethodHandle UPDATER_SET = Jvm.method(Updater.class, "set-impl", Composer.class, Object.class, Function2.class);
    private static final MethodHandle SKIPPABLE_UPDATER = Jvm.method(SkippableUpdater.class, "box-impl", Composer.class);
    private static final MethodHandle BACKGROUND_COLOR = Jvm.method(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle CARD_COLORS = Jvm.method(CardDefaults.class, "cardColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CARD_ELEVATION = Jvm.method(CardDefaults.class, "cardElevation-aqJV_2Y", float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException(t);
    }

    /** Composer.Empty, read as a static field in the R8 output. */
    public static Object composerEmpty() {
        return Composer.Companion.getEmpty();
    }

    /** The composition tracer read (and dropped) where ComposerKt.isTraceInProgress() was inlined. */
    public static Object traceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    /** ComposerImpl.end(isNode), which closes a node or a replaceable group. */
    public static void end(ComposerImpl composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
    }

    /** Four end(isNode) calls in a row, outlined by R8. */
    public static void end4(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean isNode : new boolean[] {first, second, third, fourth}) {
            if (isNode) composer.endNode(); else composer.endReplaceableGroup();
        }
    }

    /** The reusing flag of ComposerImpl, written as a field in the R8 output (disableReusing when cleared). */
    public static void setReusing(ComposerImpl composer, boolean reusing) {
        if (reusing) composer.enableReusing(); else composer.disableReusing();
    }

    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        try {
            UPDATER_SET.invokeExact(composer, value, (Function2) block);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static SkippableUpdater<?> skippableUpdater(Composer composer) {
        try {
            return (SkippableUpdater<?>) SKIPPABLE_UPDATER.invokeExact(composer);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The end of a layout node's update: Updater.set(value, setter), enableReusing, and the SkippableUpdater for the modifier. */
    public static SkippableUpdater<?> setLast(Composer composer, Object value, Function2<?, ?, ?> setter, Composer updaterComposer) {
        set(composer, value, setter);
        composer.enableReusing();
        return skippableUpdater(updaterComposer);
    }

    /** A layout node's whole update: the measure policy, density, layout direction and view configuration, between disableReusing and enableReusing. */
    public static SkippableUpdater<?> setNode(Composer c1, Composer c2, Composer c3, Object measurePolicy, Composer c4, Object density,
                                              Composer c5, Object layoutDirection, Composer c6, Object viewConfiguration, Composer c7, Composer c8) {
        c1.disableReusing();
        set(c3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        set(c4, density, ComposeUiNode.Companion.getSetDensity());
        set(c5, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        set(c6, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        c7.enableReusing();
        return skippableUpdater(c8);
    }

    /** The box's measure policy between its two replaceable groups. */
    public static MeasurePolicy boxMeasurePolicy(Composer composer, int key1, Alignment alignment, boolean propagateMinConstraints, Composer composer2, int key2) {
        composer.startReplaceableGroup(key1);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }

    /** A node's modifier content, then the replaceable group of its children. */
    public static void content(int changed, ComposableLambda content, SkippableUpdater<?> updater, Composer composer, int key) {
        ((Function3) content).invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> ProvidableCompositionLocal<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope rememberCoroutineScope() remembers. */
    public static CoroutineScope compositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Modifier.background(brush, shape); bit 2 of defaults marks the shape as default (alpha is always 1). */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return BackgroundKt.background(modifier, brush, (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1f);
    }

    /** Modifier.background(color) with the default rectangle shape. */
    public static Modifier background(Modifier modifier, long color) {
        try {
            return (Modifier) BACKGROUND_COLOR.invokeExact(modifier, color, RectangleShapeKt.getRectangleShape());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** CardDefaults.cardColors(containerColor); the defaults mask is the real one's. */
    public static CardColors cardColors(long containerColor, Composer composer, int changed, int defaults) {
        try {
            return (CardColors) CARD_COLORS.invokeExact(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** CardDefaults.cardElevation(defaultElevation); the defaults mask is the real one's. */
    public static CardElevation cardElevation(float defaultElevation, Composer composer, int defaults) {
        try {
            return (CardElevation) CARD_ELEVATION.invokeExact(CardDefaults.INSTANCE, defaultElevation, 0f, 0f, 0f, 0f, 0f, composer, 0, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
