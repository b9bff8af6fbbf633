/*
 * Lays out one node holding an icon from c0.u_2.a(), an n_2.h call and the literal 一键同步. A measure
 * policy from t.p1_2.a and three values read through composer.m are captured first. They are
 * written into the node by n_2.d0, then the materializer runs, the three children follow, and
 * f2_2.d(composer) ends the body.
 */
package app.proxy.ui;

import androidx.activity.n_2;

import f0.i_2;
import j4.l_2;
import k1.z_2$a;
import v4.p_2;
import w4.j_2;

public final class SyncAllRowLambda extends j_2 implements p_2 {
    public static final SyncAllRowLambda INSTANCE = new SyncAllRowLambda();

    public SyncAllRowLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // This is the negation of the other lambdas' test: anything except (changed & 11) == 2
        // with composer.x() true builds the row.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.x()) {
            q0.b_2.b_3 modifierCombiner = q0.a_2.a_3.k;
            composer.f(693286680);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            i1.b0_2 measurePolicy = t.p1_2.a(t.e_2.a, modifierCombiner, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composer.m(androidx.compose.ui.platform.k1_2.k_4);
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(androidx.compose.ui.platform.k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 materializer = i1.r_2.a(modifier);
            // n_2.T() is followed by throw null, so the steps below run only when composer.E() is
            // an f0.d.
            if (!(composer.E() instanceof f0.d)) {
                n_2.T();
                throw null;
            }
            composer.w();
            // composer.p() chooses between F(nodeFactory) and q(); D() follows on both paths.
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            n_2.d0(composer, measurePolicy, k1.g_2.a_2.e_3);
            n_2.d0(composer, density, k1.g_2.a_2.d_3);
            n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
            materializer.Y(a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 0);
            composer.f(2058660585);
            composer.f(875202959);
            androidx.compose.material3.w1_2.b(c0.u_2.a(), null, t.v1_2.i(modifier, 16), 0L, composer, 432, 8);
            n_2.h(t.v1_2.l(modifier, 4), composer, 6);
            // 131038 is 131070 minus 32. Bit 5 is clear because a sixth argument, v1.q_2.n, is
            // supplied, and 196614 adds 196608 to the usual literal-string 6 in that same case.
            androidx.compose.material3.v6.b("一键同步", null, 0L, 0L, null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            androidx.compose.material3.f2_2.d(composer);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
