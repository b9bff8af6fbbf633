/*
 * Leaves selection mode and resets a set of selected integer ids in one call, writing both states.
 */
package app.proxy.ui;

import java.util.Set;

public final class ResetSelectionAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> $selectionMode;
    public final f0.m1_2<Set<Integer>> $selectedIds;

    public ResetSelectionAction(f0.m1_2<Boolean> selectionMode, f0.m1_2<Set<Integer>> selectedIds) {
        super(0);
        this.$selectionMode = selectionMode;
        this.$selectedIds = selectedIds;
    }

    @Override // v4.a_2
    public final Object E() {
        // Leaves selection mode first, then replaces the selection with k4.v_2.i, so any ids picked
        // before are dropped.
        this.$selectionMode.setValue(Boolean.FALSE);
        this.$selectedIds.setValue(k4.v_2.i);
        return j4.l_2.a;
    }
}
