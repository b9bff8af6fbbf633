/*
 * Draws the c0.h_2.a() icon with no description, calls n_2.h with t.v1_2.l(..., 4), then renders
 * the disconnect string. Both icon and text are coloured with h() of the q0_2 read through
 * r0_2.a_5, so they use the same colour getter. The text also takes the n style of the y6 read
 * through z6.a_5, which the plain text pieces leave null.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;

public final class DisconnectButton extends w4.j_2 implements v4.q_2 {
    public static final DisconnectButton INSTANCE = new DisconnectButton();

    public DisconnectButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        if ((changed & 0x51) != 16 || !composer.x()) {
            z0.c_2 icon = c0.h_2.a();
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 modifier = t.v1_2.i(modifierCompanion, 16);
            f0.b3_2 localColors = androidx.compose.material3.r0_2.a_5;
            androidx.compose.material3.q0_2 iconColors = (androidx.compose.material3.q0_2) composer.m(localColors);
            // The q0_2 is read again before the text rather than reused from iconColors; both
            // reads use the same key, localColors.
            androidx.compose.material3.w1_2.b(icon, null, modifier, iconColors.h(), composer, 432, 0);

            q0.f_2 spacerModifier = t.v1_2.l(modifierCompanion, 4);
            androidx.activity.n_2.h(spacerModifier, composer, 6);

            String text = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.disconnect, composer);
            y6 localTextStyle = (y6) composer.m(z6.a_5);
            androidx.compose.material3.q0_2 buttonColors = (androidx.compose.material3.q0_2) composer.m(localColors);
            v6.b(text, null, buttonColors.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle.n, composer, 0, 0, 65530);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
