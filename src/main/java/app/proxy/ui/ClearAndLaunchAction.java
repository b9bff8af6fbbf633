/*
 * Closes the sync confirm dialog (confirmingSync), then starts FetchSyncCandidatesCoroutine in the
 * scope obtained from n0_2.E(viewModel).
 */
package app.proxy.ui;

public final class ClearAndLaunchAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;

    public ClearAndLaunchAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // v4.a_2
    public final Object E() {
        HomeViewModel viewModel = this.$viewModel;
        // Written synchronously before the launch, so the flag already reads false when E returns,
        // whenever the coroutine itself runs.
        viewModel.confirmingSync.setValue(Boolean.FALSE);
        d1.c_2.F(androidx.compose.material3.n0_2.E(viewModel), null, 0, new FetchSyncCandidatesCoroutine(viewModel, null), 3);
        return j4.l_2.a;
    }
}
