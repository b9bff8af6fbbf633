/*
 * Toggles one profile's membership in the selected-profiles list: it is removed if present and
 * added otherwise.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ProxyToggleSelectionAction extends w4.j_2
        implements v4.a_2 {
    public final ProxyProfile $profile;
    public final o0.u_2<ProxyProfile> $selectedProfiles;

    public ProxyToggleSelectionAction(o0.u_2<ProxyProfile> selectedProfiles, ProxyProfile proxyProfile) {
        super(0);
        this.$selectedProfiles = selectedProfiles;
        this.$profile = proxyProfile;
    }

    @Override
    public final Object E() {
        o0.u_2<ProxyProfile> selectedProfiles = $selectedProfiles;
        ProxyProfile proxyProfile = $profile;
        // Both the check and the removal rely on the list's own comparison of ProxyProfile values.
        // Two taps therefore return the list to its earlier membership for this profile.
        if (selectedProfiles.contains(proxyProfile)) {
            selectedProfiles.remove(proxyProfile);
        } else {
            selectedProfiles.add(proxyProfile);
        }
        return j4.l_2.a;
    }
}
