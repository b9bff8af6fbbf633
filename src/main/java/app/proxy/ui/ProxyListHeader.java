/*
 * The first item of the home list: the header drawn by HomeScreenKt.NodeListHeader, which in
 * selection mode asks to delete the selection. $onAddProfile and $$dirty are kept as captured.
 */
package app.proxy.ui;

import java.util.Set;

public final class ProxyListHeader extends w4.j_2 implements v4.q_2 {
    public final f0.m1_2<Boolean> $deleteSelectedDialog;
    public final v4.a_2<j4.l_2> $onAddProfile;
    public final int $$dirty;
    public final f0.m1_2<Boolean> $selectionMode;
    public final f0.m1_2<Set<Integer>> $selectedIds;

    public ProxyListHeader(f0.m1_2 deleteSelectedDialog, v4.a_2 onAddProfile, int dirty, f0.m1_2 selectionMode, f0.m1_2 selectedIds) {
        super(3);
        this.$deleteSelectedDialog = deleteSelectedDialog;
        this.$onAddProfile = onAddProfile;
        this.$$dirty = dirty;
        this.$selectionMode = selectionMode;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        f0.i_2 composer = (f0.i_2) o1;
        w4.i_2.f(o, "$this$item");
        if ((((Number) o2).intValue() & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            HomeScreenKt.NodeListHeader(this.$deleteSelectedDialog, this.$selectionMode, this.$selectedIds, composer, 0);
        }
        return j4.l_2.a;
    }
}
