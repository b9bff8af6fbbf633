/*
 * Sets the selected-profile state to null when invoked; ClearProfileButtonContent stores one
 * instance per state object and uses it as its click action.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ClearProfileAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<ProxyProfile> $selectedProfile;

    public ClearProfileAction(f0.m1_2<ProxyProfile> selectedProfile) {
        super(0);
        this.$selectedProfile = selectedProfile;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$selectedProfile.setValue(null);
        return j4.l_2.a;
    }
}
