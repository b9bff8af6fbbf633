/*
 * Builds a box and, inside it, a column holding an icon and a hint text. The box uses t.v1_2.f
 * followed by t.v1_2.g with 300 and is aligned by q0.a_2.a_3.e. The column is aligned by
 * q0.a_2.a_3.n and holds the c0.l_2.a() icon, a call to n_2.h, and the select_node_hint string.
 * Both colours come from n() of the q0_2 read through r0_2.a_5, the icon passing 0.3 and the text
 * 0.5 through v0.u_2.c. The box and column are opened by similar composer sequences and closed by
 * two matching runs at the end.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

public final class SelectNodeHintItem extends w4.j_2 implements v4.q_2 {
    public static final SelectNodeHintItem INSTANCE = new SelectNodeHintItem();

    public SelectNodeHintItem() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed & 0x51 equal to 16 with x() true skips; 17 or 80 always build the layout.
        if ((changed & 0x51) != 16 || !composer.x()) {
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 fillMaxWidthModifier = t.v1_2.f(modifierCompanion);
            q0.f_2 sizeModifier = t.v1_2.g(fillMaxWidthModifier, 300);

            q0.b_2 contentAlignment = q0.a_2.a_3.e;
            composer.f(733328855);
            i1.b0_2 boxMeasurePolicy = t.i_2.c(contentAlignment, false, composer);

            composer.f(-1323940314);
            f0.b3_2 localDensity = androidx.compose.ui.platform.k1_2.e_3;
            // The density, layout direction and view configuration keys are stored once and read
            // again for the column, so both levels read the same keys.
            c2.c_2 density = (c2.c_2) composer.m(localDensity);
            f0.b3_2 localLayoutDirection = androidx.compose.ui.platform.k1_2.k_4;
            c2.m_2 layoutDirection = (c2.m_2) composer.m(localLayoutDirection);
            f0.b3_2 localViewConfiguration = androidx.compose.ui.platform.k1_2.p_3;
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);

            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;

            m0.a_2 boxContent = i1.r_2.a(sizeModifier);

            // If composer.E() is not an f0.d, n_2.T() is called and throw null ends the method
            // with a NullPointerException, so nothing below runs.
            if (!(composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }

            composer.w();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.q();
            }

            // Only the box calls composer.D() before its setters. The column instead passes its
            // setters through material3.b_2.b and then calls columnContent.Y itself.
            composer.D();

            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            androidx.activity.n_2.d0(composer, boxMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            androidx.activity.n_2.d0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;

            androidx.compose.material3.f2_2.b(0, boxContent, a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -1585301658);

            q0.b_2.a_2 horizontalAlignment = q0.a_2.a_3.n;
            composer.f(-483455358);
            i1.b0_2 columnMeasurePolicy = t.q_2.a(t.e_2.c, horizontalAlignment, composer);

            composer.f(-1323940314);
            c2.c_2 columnDensity = (c2.c_2) composer.m(localDensity);
            c2.m_2 columnLayoutDirection = (c2.m_2) composer.m(localLayoutDirection);
            androidx.compose.ui.platform.e3_2 columnViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);

            // The column's content comes from i1.r_2.a applied to the bare q0.f_2.a_2.i, not to a
            // sized modifier as the box's does.
            m0.a_2 columnContent = i1.r_2.a(modifierCompanion);

            if (!(composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }

            composer.w();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.q();
            }

            // After running its content, the column opens f(2058660585) and f(-267965732) itself.
            // The closing runs below account for these two calls.
            columnContent.Y(androidx.compose.material3.b_2.b(composer, composer, columnMeasurePolicy, setMeasurePolicy, composer,
                    columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer,
                    columnViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.f(2058660585);
            composer.f(-267965732);

            z0.c_2 icon = c0.l_2.a();
            f0.b3_2 localColors = androidx.compose.material3.r0_2.a_5;
            androidx.compose.material3.q0_2 buttonColors = (androidx.compose.material3.q0_2) composer.m(localColors);
            // Both colours start from the same n() value; the icon passes 0.3 and the text 0.5
            // through v0.u_2.c.
            long iconColor = v0.u_2.c(buttonColors.n(), 0.3f);
            q0.f_2 iconModifier = t.v1_2.i(modifierCompanion, 48);
            androidx.compose.material3.w1_2.b(icon, null, iconModifier, iconColor, composer, 432, 0);

            q0.f_2 spacerModifier = t.v1_2.g(modifierCompanion, 16);
            androidx.activity.n_2.h(spacerModifier, composer, 6);

            String hintText = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.select_node_hint, composer);
            y6 localTextStyle = (y6) composer.m(z6.a_5);
            androidx.compose.material3.q0_2 textColors = (androidx.compose.material3.q0_2) composer.m(localColors);
            long mutedTextColor = v0.u_2.c(textColors.n(), 0.5f);

            v6.b(hintText, null, mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localTextStyle.j, composer, 0, 0, 65530);

            // Two identical runs of B, B, C, B, B follow: the first after the column's content,
            // the second after the box's, reversing the order they were opened. Dropping or
            // reordering a run breaks that mirroring.
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();

            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
