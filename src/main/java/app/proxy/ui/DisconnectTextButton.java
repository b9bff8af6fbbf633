/*
 * Renders the disconnect string resource as text coloured with b() of the q0_2 read through
 * r0_2.a_5, or calls composer.e() instead when the check below chooses the skip path.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DisconnectTextButton extends w4.j_2 implements v4.q_2 {
    public static final DisconnectTextButton INSTANCE = new DisconnectTextButton();

    public DisconnectTextButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed & 0x51 keeps bits 0, 4 and 6. For example, 16 or 18 mask to 16 and skip only if
        // x() is also true, while 17 masks to 17 and always draws.
        if ((changed & 0x51) != 16 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.disconnect, composer), null,
                    ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
