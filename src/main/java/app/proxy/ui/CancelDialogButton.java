/*
 * Renders the cancel string resource with every other v6.b argument zero or null, producing the
 * same output as CancelButton.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class CancelDialogButton extends w4.j_2 implements v4.q_2 {
    public static final CancelDialogButton INSTANCE = new CancelDialogButton();

    public CancelDialogButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 18 or 20 masks with 0x51 to 16 and skips if x() is true; changed 80 draws.
        if ((changed & 0x51) != 16 || !composer.x()) {
            String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.cancel, composer);
            v6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
