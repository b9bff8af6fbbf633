/*
 * Writes the captured profile into the pendingDelete holder (a swiped row asks for its delete).
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class SetProfileAction extends w4.j_2 implements v4.a_2 {
    public final ProxyProfile profile;
    public final f0.m1_2<ProxyProfile> pendingDelete;

    /**
     * The constructor takes the holder first and the profile second, the reverse of the field
     * order; callers must match this argument order.
     */
    public SetProfileAction(f0.m1_2 pendingDelete, ProxyProfile profile) {
        super(0);
        this.profile = profile;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        this.pendingDelete.setValue(this.profile);
    }
}
