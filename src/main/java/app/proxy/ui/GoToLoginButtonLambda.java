/*
 * Supplies a three-argument body that takes a scope, passes the R.string.go_to_login text to v6.b
 * and fills the third argument with s() of the value composer.m returns for r0_2.a_5.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import t.r1_2;
import v4.q_2;
import w4.j_2;

public final class GoToLoginButtonLambda extends j_2 implements q_2 {
    public static final GoToLoginButtonLambda INSTANCE = new GoToLoginButtonLambda();

    public GoToLoginButtonLambda() {
        super(3);
    }

    @Override
    public final Object Y(Object scopeObject, Object composerObject, Object changedObject) {
        r1_2 buttonScope = (r1_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        w4.i_2.f(buttonScope, "$this$TextButton");
        // Mask 81 is 1010001 in binary. Changed 16 gives 16, which leads to composer.e() when
        // composer.x() is true; changed 17 gives 17 and the text is emitted.
        if ((intValue & 81) != 16 || !composer.x()) {
            // 131066 is 131070 minus 4, clearing bit 2 for the supplied third argument.
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.go_to_login, composer), null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
