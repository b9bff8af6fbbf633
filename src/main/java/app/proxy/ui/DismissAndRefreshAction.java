/*
 * Callback that first writes false to the view model's dialogShown and then launches a
 * RefreshCoroutine on the scope obtained from n0_2.E(viewModel).
 */
package app.proxy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndRefreshAction extends Lambda implements Function0<Unit> {
    public final ProxyManagerViewModel $viewModel;

    public DismissAndRefreshAction(ProxyManagerViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        ProxyManagerViewModel viewModel = this.$viewModel;
        // The flag is written before the launch, so the dialog state changes at once, whatever the
        // refresh later does.
        viewModel.dialogShown.setValue(Boolean.FALSE);
        d1.c_2.F(androidx.compose.material3.n0_2.E(viewModel), null, 0, new RefreshCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
