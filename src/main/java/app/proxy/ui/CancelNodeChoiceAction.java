/*
 * Zero-argument callback that calls viewModel.resetState(). SyncSelectDismissButton passes a
 * freshly built one to f0_2.c each time it emits.
 */
package app.proxy.ui;

public final class CancelNodeChoiceAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel viewModel;

    public CancelNodeChoiceAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        viewModel.resetState();
        return j4.l_2.a;
    }
}
