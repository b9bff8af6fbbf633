/*
 * Handles a select-all value. The selected-profiles list is always cleared, then refilled with
 * every profile from SyncComposables.readProxies only when the value is true.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class SelectAllToggleHandler extends w4.j_2
        implements v4.l_2 {
    public final f0.a3_2<List<ProxyProfile>> $profiles;
    public final o0.u_2<ProxyProfile> $selectedProfiles;

    public SelectAllToggleHandler(f0.a3_2 profiles, o0.u_2 selectedProfiles) {
        super(1);
        this.$selectedProfiles = selectedProfiles;
        this.$profiles = profiles;
    }

    @Override
    public final Object h0(Object obj) {
        boolean booleanValue = (Boolean) obj;
        o0.u_2<ProxyProfile> selectedProfiles = $selectedProfiles;
        // Clearing first means true never leaves duplicates of profiles that were already
        // selected, and false leaves nothing selected.
        selectedProfiles.clear();
        if (booleanValue) {
            selectedProfiles.addAll(SyncComposables.readProxies($profiles));
        }
        return j4.l_2.a;
    }
}
