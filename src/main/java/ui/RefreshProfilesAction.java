/*
 * Each run of E calls refresh on the captured ProfileViewModel once, then returns j4.l_2.a.
 */
package ui;

public final class RefreshProfilesAction extends w4.j_2 implements v4.a_2 {
    public final ProfileViewModel $viewModel;

    public RefreshProfilesAction(ProfileViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object E() {
        this.$viewModel.refresh();
        return j4.l_2.a;
    }
}
