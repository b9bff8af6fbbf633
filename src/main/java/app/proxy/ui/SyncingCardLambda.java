/*
 * Builds one layout node inside a card scope, measured with the policy t.q_2.a returns for t.e_2.c
 * and alignment q0.a_2.a_3.n. Three composer.m values are captured, the node is created or reused,
 * and n_2.d0 writes them in. Then e3_2.a, an n_2.h call and the R.string.syncing_msg text are
 * emitted in that order, ending with f2_2.d(composer).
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

public final class SyncingCardLambda extends j_2 implements q_2 {
    public static final SyncingCardLambda INSTANCE = new SyncingCardLambda();

    public SyncingCardLambda() {
        super(3);
    }

    @Override
    public final Object Y(Object scopeObject, Object composerObject, Object changedObject) {
        s_2 cardScope = (s_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The card scope is handed to w4.i_2.f with the label $this$Card before the flags are
        // examined.
        w4.i_2.f(cardScope, "$this$Card");
        if ((intValue & 81) != 16 || !composer.x()) {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            // The 24 goes only into the modifier given to i1.r_2.a; the later t.v1_2.g call starts
            // again from the bare modifier.
            q0.f_2 paddedModifier = androidx.activity.p_2.C(modifier, 24);
            q0.b_2.a_2 alignment = q0.a_2.a_3.n;
            composer.f(-483455358);
            i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, alignment, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composer.m(androidx.compose.ui.platform.k1_2.k_4);
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(androidx.compose.ui.platform.k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(paddedModifier);
            // n_2.T() is followed by throw null, so node creation proceeds only when composer.E()
            // is an f0.d.
            if (!(composer.E() instanceof f0.d)) {
                n_2.T();
                throw null;
            }
            composer.w();
            // composer.p() chooses F(nodeFactory) or q(), and D() then runs in both cases.
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            n_2.d0(composer, measurePolicy, k1.g_2.a_2.e_3);
            n_2.d0(composer, density, k1.g_2.a_2.d_3);
            n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
            // SyncAllRow calls materializer.Y and then composer.f twice inline; here the
            // materializer, the a0.m0_2.c result, 2058660585 and a card-specific int all go to
            // f2_2.b in one call.
            androidx.compose.material3.f2_2.b(0, materializer, a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -423793627);
            // The last argument, 31, has bits 0 to 4 set, one for each of the five leading
            // arguments left as null or 0.
            androidx.compose.material3.e3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            // 16 is applied through t.v1_2.g to the bare modifier, separating e3_2.a from the
            // message text.
            n_2.h(t.v1_2.g(modifier, 16), composer, 6);
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.syncing_msg, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            androidx.compose.material3.f2_2.d(composer);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
