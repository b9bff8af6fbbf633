/*
 * Action that replaces the value of the selection state with one of two sets, chosen by $enabled.
 */
package app.proxy.ui;

import java.util.Set;

public final class ToggleSelectionAction extends w4.j_2 implements v4.a_2 {
    public final boolean $enabled;
    public final Set<Integer> $selectedIds;
    public final f0.m1_2<Set<Integer>> $selectedState;

    public ToggleSelectionAction(final boolean $enabled, final Set<Integer> $selectedIds,
            final f0.m1_2<Set<Integer>> $selectedState) {
        super(0);
        this.$enabled = $enabled;
        this.$selectedIds = $selectedIds;
        this.$selectedState = $selectedState;
    }

    @Override
    public final Object E() {
        // When $enabled is true the state gets k4.v_2.i; otherwise it gets the captured
        // $selectedIds set itself.
        final Set $selectedState = this.$enabled ? k4.v_2.i : this.$selectedIds;
        this.$selectedState.setValue($selectedState);
        return j4.l_2.a;
    }
}
