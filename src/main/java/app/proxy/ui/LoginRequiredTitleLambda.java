/*
 * Passes the n_2.f0 result for R.string.login_required_title to v6.b, with every other argument
 * left null or 0.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class LoginRequiredTitleLambda extends j_2 implements p_2 {
    public static final LoginRequiredTitleLambda INSTANCE = new LoginRequiredTitleLambda();

    public LoginRequiredTitleLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // 131070 has every bit from 1 to 16 set and bit 0 clear, which lines up with a call
            // where only the first argument is supplied.
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.login_required_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l_2.a;
    }
}
