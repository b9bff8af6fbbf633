/*
 * Builds one layout node inside a card scope and fills it with the R.string.sync_form_guide_title
 * text, an n_2.h call, then one text per step string. The four step strings are resolved up front
 * into a List by n0_2.K, and a counted loop emits each in order. Between steps it inserts an n_2.h
 * call built with 4. The node setup matches SyncFormCardLambda, and f2_2.d(composer) runs once
 * after the loop.
 */
package app.proxy.ui;

import androidx.activity.n_2;

import com.galvirix.sk5.R;

import java.util.Iterator;
import java.util.List;

import f0.i_2;
import j4.l_2;
import k1.z_2$a;
import t.s_2;
import v4.q_2;
import w4.j_2;

public final class SyncFormGuideCardLambda extends j_2 implements q_2 {
    public static final SyncFormGuideCardLambda INSTANCE = new SyncFormGuideCardLambda();

    public SyncFormGuideCardLambda() {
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
            q0.f_2 paddedModifier = androidx.activity.p_2.C(modifier, 16);
            composer.f(-483455358);
            // Same t.q_2.a arguments as SyncFormCardLambda, t.e_2.c with q0.a_2.a_3.m.
            i1.b0_2 measurePolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composer.m(androidx.compose.ui.platform.k1_2.k_4);
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(androidx.compose.ui.platform.k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(paddedModifier);
            // throw null after n_2.T() stops the body unless composer.E() is an f0.d.
            if (!(composer.E() instanceof f0.d)) {
                n_2.T();
                throw null;
            }
            composer.w();
            // composer.p() chooses F(nodeFactory) or q(), and D() follows either way.
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            n_2.d0(composer, measurePolicy, k1.g_2.a_2.e_3);
            n_2.d0(composer, density, k1.g_2.a_2.d_3);
            n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
            // Uses -1576074032 where SyncFormCardLambda passes 1815781799 to the same f2_2.b call.
            androidx.compose.material3.f2_2.b(0, materializer, a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -1576074032);
            // Uses style i, where SyncFormCardLambda's title uses h. 65498 clears bits 0, 2 and 5
            // for the text, m() value and v1.q_2.n.
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.sync_form_guide_title, composer), null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0L, null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.y6) composer.m(androidx.compose.material3.z6.a_5)).i, composer, 196608, 0, 65498);
            n_2.h(t.v1_2.g(modifier, 8), composer, 6);
            // All four n_2.f0 calls run before any step is emitted, in the order step_1 to step_4,
            // so the list always holds exactly four strings.
            List steps = androidx.compose.material3.n0_2.K(new String[]{androidx.activity.n_2.f0(R.string.sync_form_step_1, composer), androidx.activity.n_2.f0(R.string.sync_form_step_2, composer), androidx.activity.n_2.f0(R.string.sync_form_step_3, composer), androidx.activity.n_2.f0(R.string.sync_form_step_4, composer)});
            Iterator it = steps.iterator();
            // index counts emitted steps from 0. With four steps, the values seen are 0, 1, 2 and
            // 3.
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                // nextIndex is taken before the checks, and index is only advanced at the bottom
                // of the loop, so the comparison below sees the current step's position.
                int nextIndex = index + 1;
                if (index < 0) {
                    androidx.compose.material3.n0_2.Z();
                    throw null;
                }
                String str = (String) next;
                // composer.m is read again on every pass for the n() value and style l. The final
                // 65530 clears bits 0 and 2 for the supplied text and colour argument.
                androidx.compose.material3.v6.b(str, null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.y6) composer.m(androidx.compose.material3.z6.a_5)).l, composer, 0, 0, 65530);
                // 步骤之间留出间距，最后一步之后不加
                if (index < androidx.compose.material3.n0_2.B(steps)) {
                    n_2.h(t.v1_2.g(modifier, 4), composer, 6);
                }
                // Advancing here, after both the text and the optional n_2.h call, keeps index
                // equal to the position of the step just drawn.
                index = nextIndex;
            }
            // Runs once after the loop, and also when the list would yield no items.
            androidx.compose.material3.f2_2.d(composer);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
