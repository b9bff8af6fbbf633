/*
 * Checkbox handler for one profile: true adds the profile to the selected-profiles list and false
 * removes it.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ProxySelectionChangeHandler extends w4.j_2
        implements v4.l_2 {
    public final ProxyProfile $profile;
    public final o0.u_2<ProxyProfile> $selectedProfiles;

    public ProxySelectionChangeHandler(o0.u_2<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(1);
        this.$selectedProfiles = selectedProfiles;
        this.$profile = proxyProfile;
    }

    @Override
    public final Object h0(Object obj) {
        boolean booleanValue = (Boolean) obj;
        ProxyProfile proxyProfile = $profile;
        o0.u_2<ProxyProfile> selectedProfiles = $selectedProfiles;
        // Unlike the toggle action, adding does not check for an existing entry. Passing true
        // twice therefore adds the profile twice if the list keeps duplicates.
        if (booleanValue) {
            selectedProfiles.add(proxyProfile);
        } else {
            selectedProfiles.remove(proxyProfile);
        }
        return j4.l_2.a;
    }
}
