/*
 * Reads the current profile and, if it is not null, passes it to viewModel.toggleConnection. It
 * then closes the dialog through showDialog.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class DisconnectAction extends w4.j_2 implements v4.a_2 {
    public final f0.a3_2<ProxyProfile> profileState;
    public final HomeViewModel viewModel;
    public final f0.m1_2<Boolean> showDialog;

    public DisconnectAction(f0.a3_2<ProxyProfile> profileState, HomeViewModel viewModel, f0.m1_2<Boolean> showDialog) {
        super(0);
        this.profileState = profileState;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        ProxyProfile profile = HomeScreenKt.readProfile(this.profileState);
        if (profile != null) {
            this.viewModel.toggleConnection(profile);
        }
        // Runs after the null check on purpose, so the dialog closes even when there is no profile
        // and nothing was toggled.
        this.showDialog.setValue(Boolean.FALSE);
    }
}
