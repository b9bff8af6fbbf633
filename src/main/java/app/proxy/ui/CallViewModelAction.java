/*
 * No-argument callback that runs resetState on the captured HomeViewModel and returns the unit
 * value.
 */
package app.proxy.ui;

public final class CallViewModelAction extends w4.j_2 implements v4.a_2 {

    public final HomeViewModel viewModel;

    public CallViewModelAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        this.viewModel.resetState();
        return j4.l_2.a;
    }
}
