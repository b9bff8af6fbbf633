/*
 * Mirrors the login-required title body but passes the n_2.f0 result for
 * R.string.login_required_message to v6.b.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class LoginRequiredMessageLambda extends j_2 implements p_2 {
    public static final LoginRequiredMessageLambda INSTANCE = new LoginRequiredMessageLambda();

    public LoginRequiredMessageLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // Only changed values whose bits masked by 11 equal 2, such as 2 or 6, can reach
        // composer.e(), and then only when composer.x() is true.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.login_required_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l_2.a;
    }
}
