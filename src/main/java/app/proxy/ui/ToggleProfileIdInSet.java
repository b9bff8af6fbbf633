/*
 * Click action that toggles one profile's numeric id in the selected-ids state. It reads the
 * current set through HomeScreenKt.readSelectedIds, tests whether the profile id is in it, and
 * writes back a set computed from state.getValue() and that id.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.Set;

public final class ToggleProfileIdInSet extends w4.j_2 implements v4.a_2 {

    public final ProxyProfile profile;

    public final f0.m1_2<Set<Integer>> selectedIdsState;

    public ToggleProfileIdInSet(f0.m1_2 selectedIdsState, ProxyProfile profile) {
        super(0);
        this.profile = profile;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object E() {
        f0.m1_2<Set<Integer>> state = this.selectedIdsState;
        // Membership is tested on this read, while the replacement set is built from
        // state.getValue(); both come from the same state object.
        Set selectedIds = HomeScreenKt.readSelectedIds(state);
        ProxyProfile proxyProfile = this.profile;
        // Remove the id if it is already selected, otherwise add it
        state.setValue(selectedIds.contains(Integer.valueOf(proxyProfile.getId())) ? k4.c0_2.f0(state.getValue(), Integer.valueOf(proxyProfile.getId())) : k4.c0_2.g0(state.getValue(), Integer.valueOf(proxyProfile.getId())));
        return j4.l_2.a;
    }
}
