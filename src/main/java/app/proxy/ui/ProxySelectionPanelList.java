/*
 * Supplies the item content of the proxy list: each run reads the current proxy list once and
 * registers list.size() items through scope.b, with a ListItemAccessor and a ProxyListItemContent
 * that both receive that same list and the shared selection.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProxySelectionPanelList extends Lambda implements Function1<u.o0_2, Unit> {
    public final o0.u_2<ProxyProfile> $selection;
    public final f0.a3_2<List<ProxyProfile>> $proxies;

    public ProxySelectionPanelList(f0.a3_2<? extends List<ProxyProfile>> proxies, o0.u_2<ProxyProfile> selection) {
        super(1);
        // The cast only narrows the wildcard generic type; it is unchecked and adds no runtime
        // check.
        this.$proxies = (f0.a3_2<List<ProxyProfile>>) proxies;
        this.$selection = selection;
    }

    @Override
    public Unit invoke(u.o0_2 scope) {
        invoke2(scope);
        return Unit.INSTANCE;
    }

    public final void invoke2(u.o0_2 scope) {
        f0.a3_2<List<ProxyProfile>> proxies = this.$proxies;
        // Reading once means the item count and the two item helpers all see the same list object
        // during this run.
        List<ProxyProfile> list = SyncComposables.readProxies(proxies);
        scope.b(list.size(), null, new ListItemAccessor(list), m0.b_2.c(-1091073711, new ProxyListItemContent(list, this.$selection), true));
    }
}
