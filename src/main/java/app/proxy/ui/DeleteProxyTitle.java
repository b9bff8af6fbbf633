/*
 * Renders the delete_proxy string resource, the same one DeleteProxyTextButtonWithIcon uses as its
 * icon description, with the other v6.b arguments zero or null.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DeleteProxyTitle extends w4.j_2 implements v4.p_2 {
    public static final DeleteProxyTitle INSTANCE = new DeleteProxyTitle();

    public DeleteProxyTitle() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 10 masks with 0xb to 10 and always draws, whatever x() returns.
        if ((changed & 0xb) != 2 || !composer.x()) {
            String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.delete_proxy, composer);
            v6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
