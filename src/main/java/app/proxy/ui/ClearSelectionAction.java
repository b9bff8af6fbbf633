/*
 * Sets the view model's selectedServer state to null, leaving no server selected.
 * ResetSelectionAction2 does exactly the same.
 */
package app.proxy.ui;

public final class ClearSelectionAction extends w4.j_2
        implements v4.a_2 {
    public final HomeViewModel $viewModel;

    public ClearSelectionAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        $viewModel.selectedServer.setValue(null);
        return j4.l_2.a;
    }
}
