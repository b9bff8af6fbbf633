/*
 * Click on the current-proxy card while disconnected: connects the card's profile, if there is
 * one.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ProxyProfileClickAction extends w4.j_2 implements v4.a_2 {
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;

    public ProxyProfileClickAction(ProxyProfile profile, HomeViewModel viewModel) {
        super(0);
        this.$profile = profile;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object E() {
        if (this.$profile != null) {
            this.$viewModel.toggleConnection(this.$profile);
        }
        return j4.l_2.a;
    }
}
