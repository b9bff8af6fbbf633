/*
 * Action that launches ImportProxiesContinuation in the scope obtained from HomeViewModel, passing
 * the view model and the selected profiles.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class ProxyImportAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;
    public final o0.u_2<ProxyProfile> $selected;

    @Override
    public final Object E() {
        // The selection is read as $selected.i().c when the action runs and passed on as a List.
        final h0.c_2<? extends ProxyProfile> selection = this.$selected.i().c;
        final HomeViewModel $viewModel = this.$viewModel;
        d1.c_2.F(androidx.compose.material3.n0_2.E($viewModel), null, 0,
                new ImportProxiesContinuation($viewModel, (List) selection, null), 3);
        return j4.l_2.a;
    }

    public ProxyImportAction(final HomeViewModel $viewModel, final o0.u_2<ProxyProfile> $selected) {
        super(0);
        this.$viewModel = $viewModel;
        this.$selected = $selected;
    }
}
