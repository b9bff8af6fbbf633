/*
 * Builds one layout node inside a card scope, with 16 passed to p_2.C and alignment q0.a_2.a_3.m,
 * then emits the R.string.sync_form_title text, an n_2.h call and the R.string.sync_form_desc
 * text. Both texts read their third argument and style from composer.m at the moment of the call.
 * The node steps follow the same order as SyncingCardLambda, ending with f2_2.d(composer).
 */
package app.proxy.ui;

import androidx.activity.n_2;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import k1.z_2$a;
import t.s_2;
import v4.q_2;
import w4.j_2;

public final class SyncFormCardLambda extends j_2 implements q_2 {
    public static final SyncFormCardLambda INSTANCE = new SyncFormCardLambda();

    public SyncFormCardLambda() {
        super(3);
    }

    @Override
    public final Object Y(Object scopeObject, Object composerObject, Object changedObject) {
        s_2 cardScope = (s_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        w4.i_2.f(cardScope, "$this$Card");
        if ((intValue & 81) != 16 || !composer.x()) {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            // Only the materializer's modifier carries the 16; the n_2.h call below builds from
            // the bare modifier.
            q0.f_2 paddedModifier = androidx.activity.p_2.C(modifier, 16);
            composer.f(-483455358);
            // Uses q0.a_2.a_3.m, where SyncingCardLambda passes q0.a_2.a_3.n for the same t.q_2.a
            // call.
            i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composer.m(androidx.compose.ui.platform.k1_2.k_4);
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(androidx.compose.ui.platform.k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(paddedModifier);
            // Because throw null follows n_2.T(), nothing below runs unless composer.E() is an
            // f0.d.
            if (!(composer.E() instanceof f0.d)) {
                n_2.T();
                throw null;
            }
            composer.w();
            // composer.p() selects F(nodeFactory) or q(), and D() follows either way.
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            n_2.d0(composer, measurePolicy, k1.g_2.a_2.e_3);
            n_2.d0(composer, density, k1.g_2.a_2.d_3);
            n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
            // Passes 2058660585 and 1815781799 to f2_2.b along with the materializer and the
            // a0.m0_2.c result.
            androidx.compose.material3.f2_2.b(0, materializer, a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, 1815781799);
            // 65498 keeps bit 16 clear and clears bits 0, 2 and 5, matching the supplied text, m()
            // colour, v1.q_2.n and style h. 196608 appears here, as in SyncAllRow, alongside
            // v1.q_2.n.
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.sync_form_title, composer), null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0L, null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.y6) composer.m(androidx.compose.material3.z6.a_5)).h, composer, 196608, 0, 65498);
            // 8 goes through t.v1_2.g on the bare modifier, between the title and the description.
            n_2.h(t.v1_2.g(modifier, 8), composer, 6);
            // 65530 clears bits 0 and 2 and leaves bit 16 clear, for the text, n() value and style
            // k; there is no v1.q_2.n, so the flag before the trailing 0 is 0.
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.sync_form_desc, composer), null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.y6) composer.m(androidx.compose.material3.z6.a_5)).k, composer, 0, 0, 65530);
            androidx.compose.material3.f2_2.d(composer);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
