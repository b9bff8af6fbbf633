/*
 * Toggles selection between none and all profiles. It always clears the selection, then refills it
 * with every profile only if the two counts differed. With 2 of 5 selected it ends with 5; with 5
 * of 5 it ends empty.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class SyncSelectionAction extends w4.j_2 implements v4.a_2 {
    public final f0.a3_2<List<ProxyProfile>> proxiesState;
    public final o0.u_2<ProxyProfile> selection;

    public SyncSelectionAction(f0.a3_2 proxiesState, o0.u_2 selection) {
        super(0);
        this.proxiesState = proxiesState;
        this.selection = selection;
    }

    @Override
    public final Object E() {
        int before = selection.size();
        int after = SyncComposables.readProxies(proxiesState).size();
        selection.clear();
        if (before != after) {
            selection.addAll(SyncComposables.readProxies(proxiesState));
        }
        return j4.l_2.a;
    }
}
