/*
 * Action that only calls dismissLoginPrompt on the captured HomeViewModel and returns j4.l_2.a.
 */
package app.proxy.ui;

public final class DismissLoginPromptAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;

    @Override
    public final Object E() {
        this.$viewModel.dismissLoginPrompt();
        return j4.l_2.a;
    }

    public DismissLoginPromptAction(final HomeViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }
}
