/*
 * Starts LaunchListCoroutine over the currently filtered proxies, but only when the view model is
 * not reconnecting and the list is non-empty; otherwise a click does nothing.
 */
package app.proxy.ui;

import java.util.List;

public final class LaunchListAction extends w4.j_2 implements v4.a_2 {
    public final HomeViewModel $viewModel;

    public LaunchListAction(HomeViewModel homeViewModel) {
        super(0);
        this.$viewModel = homeViewModel;
    }

    @Override // v4.a_2
    public final Object E() {
        HomeViewModel homeViewModel = this.$viewModel;
        // Because of unboxing, a null reconnecting value would throw NullPointerException here.
        if (!(Boolean) homeViewModel.reconnecting.getValue()) {
            // The list is read at click time and handed to the coroutine as it stands at that
            // moment.
            List list = (List) homeViewModel.filteredProxies.getValue();
            if (!list.isEmpty()) {
                d1.c_2.F(androidx.compose.material3.n0_2.E(homeViewModel), null, 0, new LaunchListCoroutine(homeViewModel, list, null), 3);
            }
        }
        return j4.l_2.a;
    }
}
