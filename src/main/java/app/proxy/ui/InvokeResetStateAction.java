/*
 * Calls resetState on the held HomeViewModel each time E runs and returns j4.l_2.a; the model
 * reference is fixed at construction.
 */
package app.proxy.ui;

public final class InvokeResetStateAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;

    public InvokeResetStateAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$viewModel.resetState();
        return j4.l_2.a;
    }
}
