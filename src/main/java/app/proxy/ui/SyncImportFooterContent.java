/*
 * Footer content that emits a button whose click runs SyncImportAction and whose label is
 * SyncImportButtonContent. Both receive the same view model and selection, so the label count and
 * the imported list come from one source.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class SyncImportFooterContent extends w4.j_2 implements v4.p_2 {

    public final HomeViewModel viewModel;

    public final o0.u_2<ProxyProfile> selectedProfiles;

    public SyncImportFooterContent(HomeViewModel viewModel, o0.u_2<ProxyProfile> selectedProfiles) {
        super(2);
        this.viewModel = viewModel;
        this.selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        // This is skipped only when the flags masked with 11 equal 2 and the composer allows it;
        // the label lambda is wrapped by m0.b_2.b under key 1198357137.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
            androidx.compose.material3.f0_2.c(new SyncImportAction(this.viewModel, this.selectedProfiles), null, false, null, null, null, null, null, null, m0.b_2.b(composer, 1198357137, new SyncImportButtonContent(this.selectedProfiles)), composer, 805306368, 510);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
