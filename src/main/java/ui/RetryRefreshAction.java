/*
 * The retry button's action (ProfileRetryButton): each run of E calls refresh on the captured
 * ProfileViewModel, then returns j4.l_2.a.
 */
package ui;

public final class RetryRefreshAction extends w4.j_2 implements v4.a_2 {
    public final ProfileViewModel $viewModel;

    public RetryRefreshAction(ProfileViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.refresh();
        return j4.l_2.a;
    }
}
