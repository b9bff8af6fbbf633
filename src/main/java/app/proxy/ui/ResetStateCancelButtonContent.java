/*
 * Draws a cancel button whose click calls resetState on the held view model, through a new
 * ResetStateAction built on each non-skipped pass.
 */
package app.proxy.ui;

public final class ResetStateCancelButtonContent extends w4.j_2 implements v4.p_2 {
    public final HomeViewModel $viewModel;

    public ResetStateCancelButtonContent(HomeViewModel homeViewModel) {
        super(2);
        this.$viewModel = homeViewModel;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.f0_2.c(new ResetStateAction(this.$viewModel), null, false, null, null, null, null, null, null, ProxyDialogComposables.literalCancelButton, composer, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
