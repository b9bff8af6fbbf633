/*
 * Click action for a single profile. It starts a ConnectProxyCoroutine in the view model's scope
 * and passes it true, the profile and the view model.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class TestProxyAction extends w4.j_2 implements v4.a_2 {

    public final HomeViewModel viewModel;

    public final ProxyProfile profile;

    /**
     * The constructor takes the profile first, the reverse of the field order.
     */
    public TestProxyAction(ProxyProfile profile, HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object E() {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.getClass();
        ProxyProfile proxyProfile = this.profile;
        w4.i_2.f(proxyProfile, "proxy");
        d1.c_2.F(androidx.compose.material3.n0_2.E(homeViewModel), null, 0, new ConnectProxyCoroutine(true, proxyProfile, homeViewModel, null, null), 3);
        return j4.l_2.a;
    }
}
