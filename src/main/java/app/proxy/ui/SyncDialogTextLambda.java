/*
 * Passes the n_2.f0 result for R.string.sync_dialog_text to v6.b, or calls composer.e() when the
 * flag test and composer.x() both agree.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class SyncDialogTextLambda extends j_2 implements p_2 {
    public static final SyncDialogTextLambda INSTANCE = new SyncDialogTextLambda();

    public SyncDialogTextLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // Example: changed 14 gives 14 & 11 = 10, so the text is emitted; changed 6 gives 2 and
        // depends on composer.x().
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.sync_dialog_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return l_2.a;
    }
}
