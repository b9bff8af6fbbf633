/*
 * Draws the c0.i_2.a() icon, described by the delete_proxy string, then calls
 * androidx.activity.n_2.h with t.v1_2.l(q0.f_2.a_2.i, 4), then renders the shorter delete string
 * as the label. The icon's description and the visible text therefore come from different
 * resources.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DeleteProxyTextButtonWithIcon extends w4.j_2 implements v4.q_2 {
    public static final DeleteProxyTextButtonWithIcon INSTANCE = new DeleteProxyTextButtonWithIcon();

    public DeleteProxyTextButtonWithIcon() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 80 masks with 0x51 to 80 and draws; 16 and 18 mask to 16 and skip only when x()
        // is true.
        if ((changed & 0x51) != 16 || !composer.x()) {
            z0.c_2 icon = c0.i_2.a();
            String contentDescription = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.delete_proxy, composer);
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            androidx.compose.material3.w1_2.b(icon, contentDescription, t.v1_2.i(modifierCompanion, 20), 0L, composer, 384, 8);
            q0.f_2 modifier = t.v1_2.l(modifierCompanion, 4);
            androidx.activity.n_2.h(modifier, composer, 6);
            String buttonText = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.delete, composer);
            v6.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
