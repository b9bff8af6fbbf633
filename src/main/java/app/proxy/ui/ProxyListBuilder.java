/*
 * Fills a lazy column scope. On each h0 call it reads the current profile list from proxies
 * through SyncComposables.readProxies. It then registers one item per profile, with a
 * ListItemAccessor and a ProxyListItemContent built over that list and the shared selection.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class ProxyListBuilder extends w4.j_2 implements v4.l_2 {
    public final f0.a3_2<List<ProxyProfile>> proxies;
    public final o0.u_2<ProxyProfile> selection;

    public ProxyListBuilder(f0.a3_2<? extends List<ProxyProfile>> proxies, o0.u_2<ProxyProfile> selection) {
        super(1);
        this.proxies = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) proxies;
        this.selection = selection;
    }

    @Override
    public final Object h0(Object scope) {
        u.o0_2 LazyColumn = (u.o0_2) scope;
        w4.i_2.f(LazyColumn, "$this$LazyColumn");
        List proxiesList = SyncComposables.readProxies(proxies);
        // Both helpers get the same list snapshot read just above, so the item count and the item
        // content agree within one pass. An empty list registers zero items.
        LazyColumn.b(proxiesList.size(), null, new ListItemAccessor(proxiesList), m0.b_2.c(-1091073711, new ProxyListItemContent(proxiesList, selection), true));
        return j4.l_2.a;
    }
}
