/*
 * Runs for one list row. Unless the row is the last profile, it passes d1.c_2.F a
 * MoveProxyCoroutine on the view model from the row's index to the next one.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

public final class MoveDownAction extends w4.j_2
        implements v4.a_2 {
    public final int $index;
    public final f0.a3_2<List<ProxyProfile>> $profiles;
    public final HomeViewModel $viewModel;

    public MoveDownAction(int index, HomeViewModel homeViewModel, f0.a3_2<? extends List<ProxyProfile>> profiles) {
        super(0);
        this.$index = index;
        this.$viewModel = homeViewModel;
        this.$profiles = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) profiles;
    }

    @Override
    public final Object E() {
        // The list is read when the action runs, not when it is built. size is the last valid
        // index: with 5 profiles it is 4, so index 3 moves from 3 to 4 and index 4 does nothing.
        int size = $profiles.getValue().size() - 1;
        int index = $index;
        if (index < size) {
            HomeViewModel homeViewModel = $viewModel;
            homeViewModel.getClass();
            d1.c_2.F(androidx.compose.material3.n0_2.E(homeViewModel), null, 0, new MoveProxyCoroutine(homeViewModel, index, index + 1, null), 3);
        }
        return j4.l_2.a;
    }
}
