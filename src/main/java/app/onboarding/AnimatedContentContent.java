/*
 * Emits the content of the main onboarding button, choosing its label from whether the last page
 * is the target. It builds a layout node from horizontalArrangement and alignment q0.a_2.a_3.k and
 * writes density, layout direction and view configuration into it. It then draws the label at size
 * 16 in u_2.d with weight q_2.m. On earlier pages it adds an 8 spacer and an icon of size 18 from
 * c0.d.a() in the same color.
 */
package app.onboarding;

import a0.m0_2;

import androidx.compose.material3.f2_2;
import androidx.compose.material3.v6;
import androidx.compose.material3.w1_2;
import androidx.compose.ui.platform.e3_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.unit.LayoutDirection;

import i1.b0_2;

import j4.l_2;

import k1.z_2$a;

import n.n_2;

import t.e_2$b;
import t.p1_2;
import t.v1_2;

import v0.u_2;

import v1.q_2;

import v4.r_2;

import w4.j_2;

public final class AnimatedContentContent extends j_2 implements r_2 {
    public static final AnimatedContentContent INSTANCE = new AnimatedContentContent();

    public AnimatedContentContent() {
        super(4);
    }

    @Override // v4.r_2
    public final Object G0(Object obj, Object obj2, Object obj3, Object obj4) {
        n_2 scope = (n_2) obj;
        // The target state of the animated content: true means the final page and selects the
        // first label.
        boolean isLastPage = (Boolean) obj2;
        f0.i_2 composer = (f0.i_2) obj3;
        ((Number) obj4).intValue();
        w4.i_2.f(scope, "$this$AnimatedContent");
        q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
        e_2$b horizontalArrangement = t.e_2.e;
        composer.f(693286680);
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        b0_2 measurePolicy = p1_2.a(horizontalArrangement, verticalAlignment, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.m(k1_2.e_3);
        LayoutDirection layoutDirection = (LayoutDirection) composer.m(k1_2.k_4);
        e3_2 viewConfiguration = (e3_2) composer.m(k1_2.p_3);
        k1.g_2.c_4.getClass();
        z_2$a nodeFactory = k1.g_2.a_2.b_4;
        m0.a_2 content = i1.r_2.a(modifier);
        // The node can be emitted only when E() is an f0.d; otherwise n_2.T() is called and null
        // thrown, so control never reaches the node code.
        if (!(composer.E() instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composer.w();
        if (composer.p()) {
            composer.F(nodeFactory);
        } else {
            composer.q();
        }
        composer.D();
        // Measure policy, density and layout direction are written before children are emitted so
        // the node is set up when the label is added.
        androidx.activity.n_2.d0(composer, measurePolicy, k1.g_2.a_2.e_3);
        androidx.activity.n_2.d0(composer, density, k1.g_2.a_2.d_3);
        androidx.activity.n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
        f2_2.b(0, content, m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, 667712702);
        // The first string is shown on the last page, the second on every earlier page.
        String str = isLastPage ? "开启云境之旅" : "继续";
        long fontSize = a3.a_2.t(16);
        q_2 fontWeight = q_2.m;
        long color = u_2.d;
        v6.b(str, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        // Only pages before the last one show a trailing arrow icon.
        if (!isLastPage) {
            androidx.activity.n_2.h(v1_2.l(modifier, 8), composer, 6);
            w1_2.b(c0.d.a(), null, v1_2.i(modifier, 18), color, composer, 3504, 0);
        }
        f2_2.d(composer);
        return l_2.a;
    }
}
