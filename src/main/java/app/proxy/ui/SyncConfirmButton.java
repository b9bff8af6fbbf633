/*
 * Renders the sync_confirm string resource, with every other v6.b argument zero or null, in the
 * three-argument Y form.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class SyncConfirmButton extends w4.j_2 implements v4.q_2 {
    public static final SyncConfirmButton INSTANCE = new SyncConfirmButton();

    public SyncConfirmButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed & 0x51 equal to 16 plus x() true skips; changed 0 masks to 0 and draws.
        if ((changed & 0x51) != 16 || !composer.x()) {
            String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.sync_confirm, composer);
            v6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
