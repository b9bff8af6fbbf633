/*
 * Renders the sync_dialog_text string resource as text, with every other v6.b argument zero or
 * null, unless the skip path is taken.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class SyncDialogText extends w4.j_2 implements v4.p_2 {
    public static final SyncDialogText INSTANCE = new SyncDialogText();

    public SyncDialogText() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 3 masks with 0xb to 3 and always draws; only 2 with x() true skips.
        if ((changed & 0xb) != 2 || !composer.x()) {
            String syncText = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.sync_dialog_text, composer);
            v6.b(syncText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
