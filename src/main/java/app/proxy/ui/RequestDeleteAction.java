/*
 * Zero-argument callback that stores its fixed profile into pendingDelete when E() runs. Repeated
 * calls write the same profile again, and this class never clears the value.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class RequestDeleteAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<ProxyProfile> pendingDelete;
    public final ProxyProfile profile;

    public RequestDeleteAction(f0.m1_2 pendingDelete, ProxyProfile profile) {
        super(0);
        this.pendingDelete = pendingDelete;
        this.profile = profile;
    }

    @Override
    public final Object E() {
        pendingDelete.setValue(profile);
        return j4.l_2.a;
    }
}
