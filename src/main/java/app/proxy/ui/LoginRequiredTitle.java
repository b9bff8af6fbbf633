/*
 * Renders the login_required_title string resource as text, leaving every other v6.b argument zero
 * or null, unless the skip path applies.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class LoginRequiredTitle extends w4.j_2 implements v4.p_2 {
    public static final LoginRequiredTitle INSTANCE = new LoginRequiredTitle();

    public LoginRequiredTitle() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 2 masks to 2, so composer.e() replaces drawing when x() is true.
        if ((changed & 0xb) != 2 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.login_required_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
