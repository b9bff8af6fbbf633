/*
 * Calls viewModel.dismissLoginPrompt first and then runs onConfirm through E.
 */
package app.proxy.ui;

public final class RunThenInvokeAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel viewModel;
    public final v4.a_2<j4.l_2> onConfirm;

    public RunThenInvokeAction(HomeViewModel viewModel, v4.a_2<j4.l_2> onConfirm) {
        super(0);
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        // The prompt is dismissed before onConfirm runs, so the callback already sees the prompt
        // gone; if dismissLoginPrompt throws, onConfirm never runs.
        this.viewModel.dismissLoginPrompt();
        this.onConfirm.E();
    }
}
