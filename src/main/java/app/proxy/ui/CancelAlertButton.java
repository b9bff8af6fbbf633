/*
 * Renders the cancel string resource with every remaining v6.b argument zero or null, the same
 * output as CancelButton. Editing the label here changes only this piece.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class CancelAlertButton extends w4.j_2 implements v4.q_2 {
    public static final CancelAlertButton INSTANCE = new CancelAlertButton();

    public CancelAlertButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 18 masks with 0x51 to 16 and skips when x() is true.
        if ((changed & 0x51) != 16 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
