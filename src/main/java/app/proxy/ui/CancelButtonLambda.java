/*
 * Supplies a three-argument body that passes the R.string.cancel text to v6.b, or calls
 * composer.e() when the flags and composer.x() allow.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import t.r1_2;
import v4.q_2;
import w4.j_2;

public final class CancelButtonLambda extends j_2 implements q_2 {
    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda();

    public CancelButtonLambda() {
        super(3);
    }

    @Override
    public final Object Y(Object scopeObject, Object composerObject, Object changedObject) {
        r1_2 buttonScope = (r1_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The scope goes to w4.i_2.f with the label $this$TextButton before the flags are
        // examined.
        w4.i_2.f(buttonScope, "$this$TextButton");
        // Example: changed 48 is 0110000, and 48 & 81 = 16, so composer.e() is reached if
        // composer.x() is true.
        if ((intValue & 81) != 16 || !composer.x()) {
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
