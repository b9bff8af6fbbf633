/*
 * Renders the login_required_message string resource as text, with every other v6.b argument zero
 * or null, or calls composer.e() when the check picks the skip path.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class LoginRequiredMessage extends w4.j_2 implements v4.p_2 {
    public static final LoginRequiredMessage INSTANCE = new LoginRequiredMessage();

    public LoginRequiredMessage() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 6 masks with 0xb to 2, skipping only if x() is true.
        if ((changed & 0xb) != 2 || !composer.x()) {
            String message = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.login_required_message, composer);
            v6.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
