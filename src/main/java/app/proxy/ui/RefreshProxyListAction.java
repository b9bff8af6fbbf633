/*
 * Toggles selectedProxies between empty and the full proxies list. The list is always cleared
 * first, then refilled with every proxy unless the sizes already matched.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class RefreshProxyListAction extends w4.j_2 implements v4.a_2 {
    public final o0.u_2<ProxyProfile> selectedProxies;
    public final f0.a3_2<List<ProxyProfile>> proxies;

    public RefreshProxyListAction(f0.a3_2 proxies, o0.u_2 selectedProxies) {
        super(0);
        this.selectedProxies = selectedProxies;
        this.proxies = proxies;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        o0.u_2<ProxyProfile> selected = this.selectedProxies;
        int size = selected.size();
        f0.a3_2<List<ProxyProfile>> proxyList = this.proxies;
        int proxyCount = SyncComposables.readProxies(proxyList).size();
        selected.clear();
        // Only the counts are compared, not membership: with 5 proxies and 5 selected the result
        // is empty, and with 2 of 5 selected all 5 end up selected.
        if (size != proxyCount) {
            selected.addAll(SyncComposables.readProxies(proxyList));
        }
    }
}
