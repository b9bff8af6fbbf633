/*
 * Runs for one list row. Unless the row is already first, it passes d1.c_2.F a MoveProxyCoroutine
 * on the view model, carrying the row's index and the index one below it.
 */
package app.proxy.ui;

public final class MoveUpAction extends w4.j_2
        implements v4.a_2 {
    public final int $index;
    public final HomeViewModel $viewModel;

    public MoveUpAction(int index, HomeViewModel homeViewModel) {
        super(0);
        this.$index = index;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object E() {
        int index = $index;
        // Index 0 has no earlier row, so nothing happens. Index 3 gives a MoveProxyCoroutine from
        // 3 to 2.
        if (index > 0) {
            HomeViewModel homeViewModel = $viewModel;
            homeViewModel.getClass();
            d1.c_2.F(androidx.compose.material3.n0_2.E(homeViewModel), null, 0, new MoveProxyCoroutine(homeViewModel, index, index - 1, null), 3);
        }
        return j4.l_2.a;
    }
}
