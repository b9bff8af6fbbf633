/*
 * Action that writes null into the captured profile state, so readers of that state see no profile
 * afterwards. Running it again changes nothing further.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ClearSelectedProfileAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<ProxyProfile> $profileState;

    @Override
    public final Object E() {
        this.$profileState.setValue(null);
        return j4.l_2.a;
    }

    public ClearSelectedProfileAction(final f0.m1_2<ProxyProfile> $profileState) {
        super(0);
        this.$profileState = $profileState;
    }
}
