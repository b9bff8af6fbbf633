package stubs.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import stubs.runtime.ComposeRt;

/**
 * stubs/: the steps of Compose 1.5's inline Layout (as Box, Row and Column expand it) that R8 outlined into
 * androidx.compose.material3.f2_2, b_2 and o_2, written out against the real runtime: set the new node's four
 * properties, hand the modifier materializer its SkippableUpdater, and open or close the node's groups.
 */
public final class Layouts {
    private Layouts() {}

    /** f2_2.b, b_2.d: materializer(skippableUpdater, composer, changed), then the node's content group and the caller's content group. */
    @SuppressWarnings("unchecked")
    public static void materialize(int changed, Object materializer, Object skippableUpdater, Object composer, int key, int contentKey) {
        Composer c = (Composer) composer;
        ((Function3<Object, Object, Object, Object>) materializer).invoke(skippableUpdater, c, changed);
        c.startReplaceableGroup(key);
        c.startReplaceableGroup(contentKey);
    }

    /** f2_2.d: closes a Box, Row or Column: both content groups, the node, the Layout group and the outer group. */
    public static void endLayout(Object composer) {
        Composer c = (Composer) composer;
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }

    /** b_2.b: disableReusing, then as {@link #setNode}. */
    public static SkippableUpdater updateNode(Object composer, Object composer1, Object measurePolicy, Object setMeasurePolicy,
                                              Object composer2, Object density, Object setDensity, Object composer3,
                                              Object layoutDirection, Object setLayoutDirection, Object composer4,
                                              Object viewConfiguration, Object setViewConfiguration, Object composer5) {
        ((Composer) composer).disableReusing();
        return setNode(composer1, measurePolicy, setMeasurePolicy, composer2, density, setDensity, composer3, layoutDirection,
                setLayoutDirection, composer4, viewConfiguration, setViewConfiguration, composer5);
    }

    /** o_2.b: sets measure policy, density, layout direction and view configuration, enableReusing; returns SkippableUpdater(composer). */
    public static SkippableUpdater setNode(Object composer, Object measurePolicy, Object setMeasurePolicy, Object composer1,
                                           Object density, Object setDensity, Object composer2, Object layoutDirection,
                                           Object setLayoutDirection, Object composer3, Object viewConfiguration,
                                           Object setViewConfiguration, Object composer4) {
        ComposeRt.set((Composer) composer, measurePolicy, (Function2<?, ?, ?>) setMeasurePolicy);
        ComposeRt.set((Composer) composer1, density, (Function2<?, ?, ?>) setDensity);
        ComposeRt.set((Composer) composer2, layoutDirection, (Function2<?, ?, ?>) setLayoutDirection);
        ComposeRt.set((Composer) composer3, viewConfiguration, (Function2<?, ?, ?>) setViewConfiguration);
        ((Composer) composer4).enableReusing();
        return ComposeRt.skippableUpdater((Composer) composer4);
    }
}
