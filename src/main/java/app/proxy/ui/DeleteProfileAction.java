/*
 * Action that, when a profile is selected, launches DeleteProxyContinuation with that profile's
 * id, and then always clears the selection.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class DeleteProfileAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<ProxyProfile> $selectedProfile;
    public final HomeViewModel $viewModel;

    @Override
    public final Object E() {
        final f0.m1_2<ProxyProfile> $selectedProfile = this.$selectedProfile;
        final ProxyProfile proxyProfile = $selectedProfile.getValue();
        if (proxyProfile != null) {
            final int id = proxyProfile.getId();
            final HomeViewModel $viewModel = this.$viewModel;
            // Unlike the other launches here, this one passes kotlinx.coroutines.o0_2.b as the
            // second argument and 2 instead of 3 as the last argument.
            d1.c_2.F(androidx.compose.material3.n0_2.E($viewModel), kotlinx.coroutines.o0_2.b, 0,
                    new DeleteProxyContinuation($viewModel, id, null), 2);
        }
        // This runs even when no profile was selected, so the state ends null on both paths.
        $selectedProfile.setValue(null);
        return j4.l_2.a;
    }

    public DeleteProfileAction(final f0.m1_2<ProxyProfile> $selectedProfile, final HomeViewModel $viewModel) {
        super(0);
        this.$selectedProfile = $selectedProfile;
        this.$viewModel = $viewModel;
    }
}
