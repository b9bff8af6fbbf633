/*
 * Calls resetState on the held view model; SyncCancelButtonContent passes a fresh instance to its
 * button on every draw.
 */
package app.proxy.ui;

public final class CancelSyncAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;

    public CancelSyncAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$viewModel.resetState();
        return j4.l_2.a;
    }
}
