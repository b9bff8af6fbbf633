/*
 * Renders the disconnect_dialog_message string resource as text, with every other v6.b argument
 * zero or null, or calls composer.e() on the skip path.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DisconnectDialogMessage extends w4.j_2 implements v4.p_2 {
    public static final DisconnectDialogMessage INSTANCE = new DisconnectDialogMessage();

    public DisconnectDialogMessage() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Only a masked value of 2 together with x() true skips; changed 0 draws.
        if ((changed & 0xb) != 2 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.disconnect_dialog_message, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
