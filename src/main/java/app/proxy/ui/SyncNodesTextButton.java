/*
 * Draws the c0.u_2.a() icon with no description, calls n_2.h with t.v1_2.l(q0.f_2.a_2.i, 4), then
 * renders the sync_nodes string with a3.a_2.t(12) as the fourth v6.b argument.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class SyncNodesTextButton extends w4.j_2 implements v4.q_2 {
    public static final SyncNodesTextButton INSTANCE = new SyncNodesTextButton();

    public SyncNodesTextButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 18 masks with 0x51 to 16 and skips when x() is true.
        if ((changed & 0x51) != 16 || !composer.x()) {
            z0.c_2 icon = c0.u_2.a();
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 modifier = t.v1_2.i(modifierCompanion, 16);
            androidx.compose.material3.w1_2.b(icon, null, modifier, 0L, composer, 432, 8);

            q0.f_2 spacerModifier = t.v1_2.l(modifierCompanion, 4);
            androidx.activity.n_2.h(spacerModifier, composer, 6);

            String text = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.sync_nodes, composer);
            long fontSize = a3.a_2.t(12);
            // Passing that size goes with 3072 and 131062 instead of the 0 and 131070 used by
            // unsized text pieces. CancelTextButton uses the same three values, so keep them
            // together when copying.
            v6.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
