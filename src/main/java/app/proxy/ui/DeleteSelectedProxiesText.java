/*
 * Renders the delete_selected_proxies string resource, with every other v6.b argument zero or
 * null, or calls composer.e() on the skip path.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DeleteSelectedProxiesText extends w4.j_2 implements v4.p_2 {
    public static final DeleteSelectedProxiesText INSTANCE = new DeleteSelectedProxiesText();

    public DeleteSelectedProxiesText() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 6 masks with 0xb to 2 and skips if x() is true; 4 masks to 0 and draws.
        if ((changed & 0xb) != 2 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.delete_selected_proxies, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
