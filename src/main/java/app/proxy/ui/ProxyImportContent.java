/*
 * Draws the import confirm button: a click runs ProxyImportAction with the view model and the
 * imported-profile list, and the label comes from ImportButtonContent over that same list.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ProxyImportContent extends w4.j_2 implements v4.p_2 {
    public final HomeViewModel $viewModel;
    public final o0.u_2<ProxyProfile> $importedProfiles;

    public ProxyImportContent(HomeViewModel homeViewModel, o0.u_2<ProxyProfile> importedProfiles) {
        super(2);
        this.$viewModel = homeViewModel;
        this.$importedProfiles = importedProfiles;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // One local reference feeds both the action and the label, so the count shown matches
            // the list the action receives.
            o0.u_2<ProxyProfile> importedProfiles = this.$importedProfiles;
            // A new ProxyImportAction and a new ImportButtonContent are built on every non-skipped
            // pass.
            androidx.compose.material3.f0_2.c(new ProxyImportAction(this.$viewModel, importedProfiles), null, false, null, null, null, null, null, null, m0.b_2.b(composer, -1447869591, new ImportButtonContent(importedProfiles)), composer, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
