/*
 * Builds a column from androidx.activity.p_2.C applied with 24 and aligned by q0.a_2.a_3.n. The
 * column holds material3.e3_2.a called with only null and zero arguments, a call to n_2.h with
 * t.v1_2.g(..., 16), and the syncing_msg string. The column is opened by the composer sequence
 * below and closed by the single f2_2.d at the end, so any new content must go between them.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import k1.z_2$a;

public final class SyncingCard extends w4.j_2 implements v4.q_2 {
    public static final SyncingCard INSTANCE = new SyncingCard();

    public SyncingCard() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 20 masks with 0x51 to 16 and skips when x() is true.
        if ((changed & 0x51) != 16 || !composer.x()) {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 modifier = androidx.activity.p_2.C(modifierCompanion, 24);
            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.n;
            composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, horizontalAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composer.m(androidx.compose.ui.platform.k1_2.k_4);
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(androidx.compose.ui.platform.k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;
            m0.a_2 columnContent = i1.r_2.a(modifier);
            // A composer whose E() is not an f0.d makes n_2.T() run and throw null raise a
            // NullPointerException, so nothing below runs.
            if (!(composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composer.w();
            // p() picks F with the k1.g_2.a_2.b_4 value, or q(). Either way, the setters for
            // policy, density and layout direction follow in that order.
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.q();
            }
            composer.D();
            androidx.activity.n_2.d0(composer, columnMeasurePolicy, k1.g_2.a_2.e_3);
            androidx.activity.n_2.d0(composer, density, k1.g_2.a_2.d_3);
            androidx.activity.n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
            androidx.compose.material3.f2_2.b(0, columnContent, a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer),
                    composer, 2058660585, 1224946941);
            androidx.compose.material3.e3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            androidx.activity.n_2.h(t.v1_2.g(modifierCompanion, 16), composer, 6);

            String syncingMsg = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.syncing_msg, composer);
            v6.b(syncingMsg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Pairs with the column's opening sequence and must stay after the text.
            androidx.compose.material3.f2_2.d(composer);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
