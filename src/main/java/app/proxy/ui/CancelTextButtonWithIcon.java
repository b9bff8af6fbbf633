/*
 * Draws the c0.h_2.a() icon, then calls androidx.activity.n_2.h with t.v1_2.l(q0.f_2.a_2.i, 4),
 * then renders the cancel string as text. The icon's description and the label both come from the
 * cancel resource, which is read twice.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class CancelTextButtonWithIcon extends w4.j_2 implements v4.q_2 {
    public static final CancelTextButtonWithIcon INSTANCE = new CancelTextButtonWithIcon();

    public CancelTextButtonWithIcon() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 16, 18 or 20 masks with 0x51 to 16; those skip only when x() is true.
        if ((changed & 0x51) != 16 || !composer.x()) {
            z0.c_2 icon = c0.h_2.a();
            String contentDescription = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.cancel, composer);
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            // The icon is passed 384 and 8 and receives the modifier t.v1_2.i with 20, unlike the
            // unsized icons elsewhere that pass 0 or 432.
            androidx.compose.material3.w1_2.b(icon, contentDescription, t.v1_2.i(modifierCompanion, 20), 0L, composer, 384, 8);
            q0.f_2 modifier = t.v1_2.l(modifierCompanion, 4);
            androidx.activity.n_2.h(modifier, composer, 6);
            String buttonText = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.cancel, composer);
            v6.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
