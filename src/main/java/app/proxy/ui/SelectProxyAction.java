/*
 * Starts selection mode from a single proxy. If selectionMode reads false, the action sets it to
 * true and rebuilds selectedIds with this profile's id. If it already reads true, the action does
 * nothing, and per-row toggling is left to other handlers.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.Set;

public final class SelectProxyAction extends w4.j_2 implements v4.a_2 {
    public final ProxyProfile profile;
    public final f0.m1_2<Boolean> selectionMode;
    public final f0.m1_2<Set<Integer>> selectedIds;

    public SelectProxyAction(ProxyProfile profile, f0.m1_2<Boolean> selectionMode, f0.m1_2<Set<Integer>> selectedIds) {
        super(0);
        this.profile = profile;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        f0.m1_2<Boolean> mode = this.selectionMode;
        // With selectionMode false and selectedIds empty, a call leaves the mode true and
        // selectedIds set to k4.c0_2.g0 of the empty set and the id. This is the same call
        // ToggleProxySelectionAction makes when the id is absent.
        if (!HomeScreenKt.readBoolean(mode)) {
            // The mode is switched before selectedIds is written, so the ids are changed only on
            // the path that enters selection mode.
            mode.setValue(Boolean.TRUE);
            f0.m1_2<Set<Integer>> ids = this.selectedIds;
            ids.setValue(k4.c0_2.g0(HomeScreenKt.readSelectedIds(ids), this.profile.getId()));
        }
    }
}
