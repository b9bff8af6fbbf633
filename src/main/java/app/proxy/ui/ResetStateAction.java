/*
 * Calls resetState on the held view model when invoked; ResetStateCancelButtonContent builds a
 * new one on every draw as its button's click action.
 */
package app.proxy.ui;

public final class ResetStateAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;

    public ResetStateAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$viewModel.resetState();
        return j4.l_2.a;
    }
}
