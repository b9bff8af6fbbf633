/*
 * A coroutine body that replaces the contents of selectedProxies with the list read from
 * proxiesFlow through SyncComposables.readProxies. h builds a fresh instance with the same
 * captured state, and b0 creates one and runs its l at once. l does its work in one step and never
 * returns the suspended marker.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

@p4.e_2(c = "com.galvirix.sk5.ui.home.AddProxyScreenKt$AddProxyScreen$7$8$1", f = "AddProxyScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadProxiesEffect extends p4.i_2 implements v4.p_2 {
    public final o0.u_2<ProxyProfile> selectedProxies;
    public final f0.a3_2<List<ProxyProfile>> proxiesFlow;

    public LoadProxiesEffect(o0.u_2<ProxyProfile> selectedProxies, f0.a3_2<? extends List<ProxyProfile>> proxiesFlow, n4.d<? super LoadProxiesEffect> continuation) {
        super(2, (n4.d) continuation);
        this.selectedProxies = selectedProxies;
        this.proxiesFlow = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) proxiesFlow;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        return ((LoadProxiesEffect) (Object) h((kotlinx.coroutines.d0_2) o, (n4.d) o1)).l(j4.l_2.a);
    }

    @Override
    public final n4.d<j4.l_2> h(Object o, n4.d<?> continuation) {
        // The incoming continuation is kept, but the first argument is ignored; only
        // selectedProxies and proxiesFlow carry over to the new instance.
        return (n4.d<j4.l_2>) (n4.d) new LoadProxiesEffect(this.selectedProxies, this.proxiesFlow, (n4.d) continuation);
    }

    @Override
    public final Object l(Object result) {
        o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;
        a3.a_2.K(result);
        o0.u_2<ProxyProfile> selected = this.selectedProxies;
        // Clearing before adding makes the result exactly the current list, so profiles from an
        // earlier run never stay selected or appear twice.
        selected.clear();
        selected.addAll(SyncComposables.readProxies(this.proxiesFlow));
        return j4.l_2.a;
    }
}
