/*
 * Emits one f0_2.c element. Its first argument is a new CancelNodeChoiceAction bound to viewModel,
 * and its content slot is SyncImportComposables.cancelSyncButtonText. The element is skipped when
 * changed masked with 0xB equals 2 and x() is true.
 */
package app.proxy.ui;

public final class SyncSelectDismissButton extends w4.j_2 implements v4.p_2 {
    public final HomeViewModel viewModel;

    public SyncSelectDismissButton(HomeViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        f0.i_2 composerImpl = (f0.i_2) composer;
        if ((((Number) changed).intValue() & 0xB) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            androidx.compose.material3.f0_2.c(new CancelNodeChoiceAction(viewModel), null, false, null, null, null, null, null, null, SyncImportComposables.cancelSyncButtonText, composerImpl, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
