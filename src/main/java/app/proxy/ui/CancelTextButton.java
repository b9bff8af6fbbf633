/*
 * Renders the cancel string resource with the size a3.a_2.t(12), using the same size and the same
 * 3072 and 131062 values that SyncNodesTextButton passes for its label.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class CancelTextButton extends w4.j_2 implements v4.q_2 {
    public static final CancelTextButton INSTANCE = new CancelTextButton();

    public CancelTextButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 20 masks with 0x51 to 16, so it skips if x() is true.
        if ((changed & 0x51) != 16 || !composer.x()) {
            String text = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.cancel, composer);
            long fontSize = a3.a_2.t(12);
            v6.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
