/*
 * Draws a button whose click runs DeleteProfileAction over the selected-profile state and the view
 * model, with ProxyDialogComposables.deleteButton as its content.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class DeleteProfileButtonContent extends w4.j_2 implements v4.p_2 {
    public final f0.m1_2<ProxyProfile> $selectedProfile;
    public final HomeViewModel $viewModel;

    public DeleteProfileButtonContent(f0.m1_2<ProxyProfile> selectedProfile, HomeViewModel homeViewModel) {
        super(2);
        this.$selectedProfile = selectedProfile;
        this.$viewModel = homeViewModel;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        // The 11 mask equal to 2 together with composer.x() skips drawing; otherwise a new
        // DeleteProfileAction is built on every pass, not stored through the composer.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.f0_2.c(new DeleteProfileAction(this.$selectedProfile, this.$viewModel), null, false, null, null, null, null, null, null, ProxyDialogComposables.deleteButton, composer, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
