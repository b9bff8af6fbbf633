/*
 * Renders the go_to_login string coloured with s() of the q0_2 read through r0_2.a_5.
 * AnnouncementList uses the same getter for the dot whose index matches pagerState.l().
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class GoToLoginButton extends w4.j_2 implements v4.q_2 {
    public static final GoToLoginButton INSTANCE = new GoToLoginButton();

    public GoToLoginButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // A masked value of 16 with x() true skips; changed 80 draws.
        if ((changed & 0x51) != 16 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.go_to_login, composer), null,
                    ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
