/*
 * A third lambda class with the same R.string.cancel text body as CancelButtonLambda, kept so its
 * field holds its own key.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import t.r1_2;
import v4.q_2;
import w4.j_2;

public final class CancelSyncButtonLambda extends j_2 implements q_2 {
    public static final CancelSyncButtonLambda INSTANCE = new CancelSyncButtonLambda();

    public CancelSyncButtonLambda() {
        super(3);
    }

    @Override
    public final Object Y(Object scopeObject, Object composerObject, Object changedObject) {
        r1_2 buttonScope = (r1_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        w4.i_2.f(buttonScope, "$this$TextButton");
        // Both parts are needed for composer.e(): changed 16 masks to 16 and composer.x() must
        // also return true; otherwise the text call runs.
        if ((intValue & 81) != 16 || !composer.x()) {
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
