/*
 * Card content for one row made of an icon, a title that takes the remaining width and an icon
 * button that runs the captured click action. The row layout is written inline against the
 * composer. The calls from composer.f(693286680) through f2_2.d must therefore stay paired and in
 * this order, or the composer's groups will not match.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import k1.z_2$a;

public final class ProxyItemCard extends w4.j_2
        implements v4.q_2 {
    public final int $$changed;
    public final z0.c_2 $icon;
    public final v4.a_2<j4.l_2> $onClick;
    public final String $title;

    public ProxyItemCard(z0.c_2 icon, String title, int changed, v4.a_2<j4.l_2> action) {
        super(3);
        this.$icon = icon;
        this.$title = title;
        this.$$changed = changed;
        this.$onClick = action;
    }

    @Override
    public final Object Y(Object obj, Object obj2, Object obj3) {
        t.s_2 cardScope = (t.s_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w4.i_2.f(cardScope, "$this$Card");
        if ((intValue & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 fillModifier = t.v1_2.f(modifier);
            // spacing also sets the gap after the icon, so changing it moves both the row padding
            // and that gap.
            float spacing = 10;
            // The full-width modifier is given the values 12 and spacing (10) to form the row
            // modifier.
            q0.f_2 rowModifier = androidx.activity.p_2.D(fillModifier, 12, spacing);
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
            z0.c_2 icon = $icon;
            String title = $title;
            v4.a_2<j4.l_2> onClick = $onClick;
            // Inlined row holding the icon, the title and an icon button
            composer.f(693286680);
            i1.b0_2 measurePolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composer.m(androidx.compose.ui.platform.k1_2.k_4);
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(androidx.compose.ui.platform.k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 rowContent = i1.r_2.a(rowModifier);
            // If composer.E() is not an f0.d, androidx.activity.n_2.T() runs and throw null raises
            // a NullPointerException.
            if (!(composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composer.w();
            // composer.p() decides whether the node is created from nodeFactory or whether
            // composer.q() runs instead.
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.q();
            }
            composer.D();
            // The measure policy, density and layout direction are set on the node in this order
            // before the row content is invoked.
            androidx.activity.n_2.d0(composer, measurePolicy, k1.g_2.a_2.e_3);
            androidx.activity.n_2.d0(composer, density, k1.g_2.a_2.d_3);
            androidx.activity.n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
            androidx.compose.material3.f2_2.b(0, rowContent, a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -1701667828);
            // The same color is used for the icon and the title, and the button background is
            // derived from it with 0.18.
            long contentColor = v0.u_2.d;
            androidx.compose.material3.w1_2.b(icon, null, null, contentColor, composer, 3120, 4);
            androidx.activity.n_2.h(t.v1_2.l(modifier, spacing), composer, 6);
            v1.q_2 fontWeight = v1.q_2.m;
            // The constant 1.0 always passes this check, so t.c1_2 is always built with true.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            t.c1_2 weight = new t.c1_2(true);
            int changed = this.$$changed;
            // Bits 1 to 3 of $$changed (mask 14) go with the title. For example, changed 6 gives 6
            // | 0x30180.
            v6.b(title, weight, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14 | 0x30180, 0, 131032);
            // For the button, bits 7 to 9 of $$changed move down to bits 1 to 3; for example, 128
            // gives 2 | 0x30000. The modifier is sized with 30 and given the derived background.
            androidx.compose.material3.v1_2.a(onClick, androidx.activity.p_2.g(t.v1_2.i(modifier, 30), v0.u_2.c(contentColor, 0.18f), z.f_2.a), false, null, null, ProxyDialogComposables.iconButtonContent, composer, changed >> 6 & 14 | 0x30000, 28);
            // Closes the groups opened for the row. Removing this while keeping the opening calls
            // would leave the composer's groups unbalanced.
            androidx.compose.material3.f2_2.d(composer);
        }
        return j4.l_2.a;
    }
}
