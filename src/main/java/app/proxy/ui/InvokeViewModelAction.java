/*
 * Calls viewModel.checkLogin and changes no other state.
 */
package app.proxy.ui;

public final class InvokeViewModelAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel viewModel;

    public InvokeViewModelAction(HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        this.viewModel.checkLogin();
    }
}
