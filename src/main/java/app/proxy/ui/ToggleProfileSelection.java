/*
 * Checkbox change callback for one proxy profile. It takes the new checked state as a Boolean,
 * adds the captured profile to the shared selection when true or removes it when false, and
 * returns the unit value j4.l_2.a.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ToggleProfileSelection extends w4.j_2 implements v4.l_2 {

    public final o0.u_2<ProxyProfile> selectedProfiles;

    public final ProxyProfile profile;

    public ToggleProfileSelection(o0.u_2<ProxyProfile> selectedProfiles, ProxyProfile profile) {
        super(1);
        this.selectedProfiles = selectedProfiles;
        this.profile = profile;
    }

    @Override
    public final Object h0(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ProxyProfile proxyProfile = this.profile;
        o0.u_2<ProxyProfile> selected = this.selectedProfiles;
        if (booleanValue) {
            selected.add(proxyProfile);
        } else {
            selected.remove(proxyProfile);
        }
        return j4.l_2.a;
    }
}
