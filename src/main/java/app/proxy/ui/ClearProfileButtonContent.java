/*
 * Draws the cancel button of the profile dialog; its click sets the selected profile to null
 * through a ClearProfileAction stored via the composer.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ClearProfileButtonContent extends w4.j_2 implements v4.p_2 {
    public final f0.m1_2<ProxyProfile> $selectedProfile;

    public ClearProfileButtonContent(f0.m1_2<ProxyProfile> selectedProfile) {
        super(2);
        this.$selectedProfile = selectedProfile;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            composer.f(1157296644);
            f0.m1_2<ProxyProfile> selectedProfile = this.$selectedProfile;
            boolean changed = composer.G(selectedProfile);
            Object clearProfileAction = composer.g();
            // A new ClearProfileAction is built and stored only when composer.G reports that the
            // state object changed, or when the slot from composer.g() still holds f0.i_2.a_2.a;
            // otherwise the earlier instance is passed on, so the button keeps the same action
            // object across draws.
            if (changed || clearProfileAction == f0.i_2.a_2.a) {
                clearProfileAction = new ClearProfileAction(selectedProfile);
                composer.v(clearProfileAction);
            }
            composer.B();
            // The cast is needed because composer.g() returns Object, so whatever is stored in
            // this slot must be a v4.a_2.
            androidx.compose.material3.f0_2.c((v4.a_2) clearProfileAction, null, false, null, null, null, null, null, null, ProxyDialogComposables.cancelAlertButton, composer, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
