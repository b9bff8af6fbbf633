/*
 * Draws the sync confirm button, whose click runs ClearAndLaunchAction, closing the confirm dialog
 * and starting the sync fetch on the held view model.
 */
package app.proxy.ui;

public final class SyncConfirmButtonContent extends w4.j_2 implements v4.p_2 {
    public final HomeViewModel $viewModel;

    public SyncConfirmButtonContent(HomeViewModel homeViewModel) {
        super(2);
        this.$viewModel = homeViewModel;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // The action is built afresh on every non-skipped pass; unlike in
            // SelectionRadioContent, it is not stored through the composer.
            androidx.compose.material3.f0_2.c(new ClearAndLaunchAction(this.$viewModel), null, false, null, null, null, null, null, null, SyncImportComposables.syncConfirmButtonText, composer, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
