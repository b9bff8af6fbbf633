/*
 * Action that calls checkLogin on the captured HomeViewModel and nothing else, returning
 * j4.l_2.a.
 */
package app.proxy.ui;

public final class CheckLoginAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;

    @Override
    public final Object E() {
        this.$viewModel.checkLogin();
        return j4.l_2.a;
    }

    public CheckLoginAction(final HomeViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }
}
