/*
 * Select-all toggle: replaces the selection with the empty set when all are selected, else with
 * all ids.
 */
package app.proxy.ui;

import java.util.Set;

public final class ToggleSelectionAction extends w4.j_2 implements v4.a_2 {
    public final boolean $allSelected;
    public final Set<Integer> $allIds;
    public final f0.m1_2<Set<Integer>> $selectedState;

    public ToggleSelectionAction(final boolean $allSelected, final Set<Integer> $allIds,
            final f0.m1_2<Set<Integer>> $selectedState) {
        super(0);
        this.$allSelected = $allSelected;
        this.$allIds = $allIds;
        this.$selectedState = $selectedState;
    }

    @Override
    public final Object E() {
        // When $allSelected is true the state gets k4.v_2.i; otherwise it gets the captured
        // $allIds set itself.
        final Set selection = this.$allSelected ? k4.v_2.i : this.$allIds;
        this.$selectedState.setValue(selection);
        return j4.l_2.a;
    }
}
