/*
 * Zero-argument callback that stores its fixed profile into selectedState when E() runs. Repeated
 * calls write the same profile again, and this class never clears the value.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class SelectProxyAction2 extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<ProxyProfile> selectedState;
    public final ProxyProfile profile;

    public SelectProxyAction2(f0.m1_2 selectedState, ProxyProfile profile) {
        super(0);
        this.selectedState = selectedState;
        this.profile = profile;
    }

    @Override
    public final Object E() {
        selectedState.setValue(profile);
        return j4.l_2.a;
    }
}
