/*
 * Calls viewModel.resetState and changes no other state.
 */
package app.proxy.ui;

public final class TriggerResetStateAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel viewModel;

    public TriggerResetStateAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        // E is the no-argument callback entry. It delegates to invoke and returns j4.l_2.a, so
        // Java callers can also call invoke directly.
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        this.viewModel.resetState();
    }
}
