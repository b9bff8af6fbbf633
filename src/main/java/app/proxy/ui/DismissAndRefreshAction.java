/*
 * Callback that first writes false to the view model's confirmingSync (the sync confirm dialog) and
 * then launches a FetchSyncCandidatesCoroutine on the scope obtained from n0_2.E(viewModel).
 */
package app.proxy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndRefreshAction extends Lambda implements Function0<Unit> {
    public final HomeViewModel $viewModel;

    public DismissAndRefreshAction(HomeViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        HomeViewModel viewModel = this.$viewModel;
        // The flag is written before the launch, so the dialog state changes at once, whatever the
        // refresh later does.
        viewModel.confirmingSync.setValue(Boolean.FALSE);
        d1.c_2.F(androidx.compose.material3.n0_2.E(viewModel), null, 0, new FetchSyncCandidatesCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
