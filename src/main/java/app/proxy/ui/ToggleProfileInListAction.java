/*
 * Adds profile to selectedProxies when contains finds it absent, and removes it when present. Two
 * clicks in a row leave the list as it started.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ToggleProfileInListAction extends w4.j_2 implements v4.a_2 {
    public final o0.u_2<ProxyProfile> selectedProxies;
    public final ProxyProfile profile;

    public ToggleProfileInListAction(o0.u_2<ProxyProfile> selectedProxies, ProxyProfile profile) {
        super(0);
        this.selectedProxies = selectedProxies;
        this.profile = profile;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        o0.u_2<ProxyProfile> selected = this.selectedProxies;
        ProxyProfile proxyProfile = this.profile;
        // Membership uses whatever equality contains and remove apply to ProxyProfile, not the id,
        // so an equal but different instance also counts as present.
        if (selected.contains(proxyProfile)) {
            selected.remove(proxyProfile);
        } else {
            selected.add(proxyProfile);
        }
    }
}
