/*
 * Zero-argument callback that, when E() runs, passes the profile's id to onEdit via h0. The id
 * is read from the profile on every call, so it reflects the id at click time rather than at
 * construction.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class EditProxyAction extends w4.j_2 implements v4.a_2 {
    public final ProxyProfile profile;
    public final v4.l_2<Integer, j4.l_2> onEdit;

    public EditProxyAction(v4.l_2<? super Integer, j4.l_2> onEdit, ProxyProfile profile) {
        super(0);
        this.onEdit = (v4.l_2<Integer, j4.l_2>) onEdit;
        this.profile = profile;
    }

    @Override
    public final Object E() {
        Integer id = profile.getId();
        onEdit.h0(id);
        return j4.l_2.a;
    }
}
