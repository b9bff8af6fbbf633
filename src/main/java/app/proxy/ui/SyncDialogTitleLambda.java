/*
 * Passes the n_2.f0 result for R.string.sync_dialog_title to v6.b, or calls composer.e() when the
 * flag test and composer.x() both agree.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class SyncDialogTitleLambda extends j_2 implements p_2 {
    public static final SyncDialogTitleLambda INSTANCE = new SyncDialogTitleLambda();

    public SyncDialogTitleLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // Example: changed 10 gives 1010 & 1011 = 10, which is not 2, so the text call runs.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.sync_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l_2.a;
    }
}
