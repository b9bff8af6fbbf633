/*
 * Handles a select-all switch. It always clears selectedProxies and refills it with every profile
 * from proxies only when the flag is true.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class OnSelectAllToggledAction extends w4.j_2 implements v4.l_2 {
    public final o0.u_2<ProxyProfile> selectedProxies;
    public final f0.a3_2<List<ProxyProfile>> proxies;

    public OnSelectAllToggledAction(f0.a3_2 proxies, o0.u_2 selectedProxies) {
        super(1);
        this.selectedProxies = selectedProxies;
        this.proxies = proxies;
    }

    @Override
    public final Object h0(Object o) {
        invoke(((Boolean) o).booleanValue());
        return j4.l_2.a;
    }

    public final void invoke(boolean selectAll) {
        o0.u_2<ProxyProfile> selected = this.selectedProxies;
        selected.clear();
        if (selectAll) {
            selected.addAll(SyncComposables.readProxies(this.proxies));
        }
    }
}
