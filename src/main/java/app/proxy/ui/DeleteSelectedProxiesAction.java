/*
 * Confirm handler for deleting selected proxies: it reads the selected ids, launches a
 * DeleteProxiesCoroutine on the view model's scope with kotlinx.coroutines.o0_2.b when there is
 * anything to delete, then replaces the selection with k4.v_2.i and writes false to both dialog
 * flags.
 */
package app.proxy.ui;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteSelectedProxiesAction extends Lambda implements Function0<Unit> {
    public final f0.m1_2<Boolean> $showConfirm;
    public final f0.m1_2<Boolean> $showProgress;
    public final f0.m1_2<Set<Integer>> $selectedIds;
    public final HomeViewModel $viewModel;

    public DeleteSelectedProxiesAction(HomeViewModel viewModel, f0.m1_2<Set<Integer>> selectedIds, f0.m1_2<Boolean> showConfirm, f0.m1_2<Boolean> showProgress) {
        super(0);
        this.$viewModel = viewModel;
        this.$selectedIds = selectedIds;
        this.$showConfirm = showConfirm;
        this.$showProgress = showProgress;
    }

    @Override
    public final Unit invoke() {
        f0.m1_2<Set<Integer>> selectedIds = this.$selectedIds;
        Set<Integer> ids = HomeScreenKt.readSelectedIds(selectedIds);
        HomeViewModel viewModel = this.$viewModel;
        // The coroutine receives the set returned by k4.r_2.H0, not the state holder, and the
        // state is overwritten only after the launch call.
        Set<Integer> idsToDelete = k4.r_2.H0(ids);
        // An empty selection launches nothing, yet the resets below still run, so the dialogs
        // close in both cases.
        if (!idsToDelete.isEmpty()) {
            d1.c_2.F(androidx.compose.material3.n0_2.E(viewModel), kotlinx.coroutines.o0_2.b, 0, new DeleteProxiesCoroutine(viewModel, idsToDelete, null), 2);
        }
        selectedIds.setValue(k4.v_2.i);
        // A single Boolean.FALSE value is written to both the confirm flag and the progress flag.
        Boolean hidden = Boolean.FALSE;
        this.$showConfirm.setValue(hidden);
        this.$showProgress.setValue(hidden);
        return Unit.INSTANCE;
    }
}
