/*
 * Click handler for the sync-import button. It reads the current selection as a list and starts an
 * ImportProxiesContinuation coroutine that receives the view model and that list.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class SyncImportAction extends w4.j_2 implements v4.a_2 {

    public final HomeViewModel viewModel;

    public final o0.u_2<ProxyProfile> selectedProfiles;

    public SyncImportAction(HomeViewModel viewModel, o0.u_2<ProxyProfile> selectedProfiles) {
        super(0);
        this.viewModel = viewModel;
        this.selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object E() {
        // The list is read from field c of the selection's i() result at the moment of the click.
        List selectedItems = (List<? extends ProxyProfile>) this.selectedProfiles.i().c;
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.getClass();
        w4.i_2.f(selectedItems, "selectedItems");
        // The coroutine is started in the scope obtained from the view model through n0_2.E, not
        // in a scope of the composable.
        d1.c_2.F(androidx.compose.material3.n0_2.E(homeViewModel), null, 0, new ImportProxiesContinuation(homeViewModel, selectedItems, null), 3);
        return j4.l_2.a;
    }
}
