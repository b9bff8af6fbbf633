/*
 * Renders one row of a lazy profile list for multiple selection. G0 takes the profile at the index
 * and lays out a clickable row holding a material3 control and a column that shows the host and
 * username. The row handler and the control's handler are both keyed on the shared
 * selectedProfiles list and the profile, and both are cached in the composer. The control's first
 * argument is whether that list contains the profile. The row and its column each open nested
 * groups, and the long run of closing calls at the end must mirror them.
 */
package ui;

import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;

import com.galvirix.sk5.data.model.ProxyProfile;

import f0.i_2$a_2$a;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

public final class SelectableProfileRow extends w4.j_2 implements v4.r_2 {
    public final List $profiles;
    public final o0.u_2 $selectedProfiles;

    public SelectableProfileRow(List list, o0.u_2 selectedProfiles) {
        super(4);
        this.$profiles = list;
        this.$selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3, Object obj4) {
        u.f_2 items = (u.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        f0.i_2 composer = (f0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        w4.i_2.f(items, "$this$items");
        // An empty field under mask 14 is filled as 4 or 2 from composer.G(items), and one under
        // mask 112 as 32 or 16 from composer.j(index).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.G(items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // For example, flags 0 with both queries false become 18, and 18 & 731 is not 146, so the
        // row is composed.
        if ((intValue2 & 731) == 146 && composer.x()) {
            composer.e();
        } else {
            ProxyProfile proxyProfile = (ProxyProfile) this.$profiles.get(intValue);
            // This group is closed by the final B of G0 on both branches.
            composer.f(857908632);
            if ((((intValue2 & 112) | (intValue2 & 14)) & 641) == 128 && composer.x()) {
                composer.e();
            } else {
                q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
                q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
                q0.f_2 fillModifier = t.v1_2.f(baseModifier);
                // Row click handler, cached until the selection list or profile changes
                composer.f(511388516);
                o0.u_2 selectedProfiles = this.$selectedProfiles;
                // The row handler is rebuilt when G reports a change for the list or the profile,
                // or when the slot holds the empty marker.
                boolean clickChanged = composer.G(selectedProfiles) | composer.G(proxyProfile);
                Object onRowClick = composer.g();
                i_2$a_2$a empty = f0.i_2.a_2.a;
                if (clickChanged || onRowClick == empty) {
                    onRowClick = new app.proxy.ui.ToggleProfileInListAction(selectedProfiles, proxyProfile);
                    composer.v(onRowClick);
                }
                composer.B();
                // The cached handler enters the row only through this modifier, and the row
                // materializes rowModifier, not fillModifier.
                q0.f_2 rowModifier = p.y_2.d(fillModifier, false, (v4.a_2) onRowClick, 7);
                composer.f(693286680);
                i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
                composer.f(-1323940314);
                f0.b3_2 densityLocal = androidx.compose.ui.platform.k1_2.e_3;
                c2.c_2 density = (c2.c_2) composer.m(densityLocal);
                f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.k1_2.k_4;
                c2.m_2 layoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
                f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.k1_2.p_3;
                androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
                k1.g_2.c_4.getClass();
                z_2$a nodeFactory = k1.g_2.a_2.b_4;
                m0.a_2 rowMaterialized = i1.r_2.a(rowModifier);
                // Unless composer.E() is an f0.d, T() runs and throw null ends the call.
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
                // The four setters are kept in locals because the column below reuses them with
                // its own policy, density, direction and configuration.
                g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
                androidx.activity.n_2.d0(composer, rowPolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
                androidx.activity.n_2.d0(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
                androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
                androidx.compose.material3.f2_2.b(0, rowMaterialized, a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1520371020);
                // contains is evaluated on every pass through this branch, so it follows the
                // list's current contents even when the cached handlers are reused.
                boolean contains = selectedProfiles.contains(proxyProfile);
                composer.f(511388516);
                // This uses the same key as the row handler but a separate slot, so the two handlers
                // are cached independently.
                boolean checkChanged = composer.G(selectedProfiles) | composer.G(proxyProfile);
                Object onCheckedChange = composer.g();
                if (checkChanged || onCheckedChange == empty) {
                    onCheckedChange = new app.proxy.ui.ToggleProfileSelection(selectedProfiles, proxyProfile);
                    composer.v(onCheckedChange);
                }
                composer.B();
                androidx.compose.material3.o0_2.a(contains, (v4.l_2) onCheckedChange, null, false, null, null, composer, 0, 60);
                composer.f(-483455358);
                // The column reuses the composition locals read for the row and materializes
                // baseModifier, so it carries neither the fill modifier nor the click handler.
                i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
                composer.f(-1323940314);
                c2.c_2 columnDensity = (c2.c_2) composer.m(densityLocal);
                c2.m_2 columnLayoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
                androidx.compose.ui.platform.e3_2 columnViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
                m0.a_2 columnMaterialized = i1.r_2.a(baseModifier);
                // This is the same guard as for the row; the node factory is also shared.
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
                // For the column, material3 b_2.b takes each value with its saved setter in place
                // of the separate d0 calls used for the row.
                androidx.compose.material3.f2_2.b(0, columnMaterialized, androidx.compose.material3.b_2.b(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -70729730);
                String host = proxyProfile.getHost();
                f0.b3_2 typographyLocal = z6.a_5;
                v6.b(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((y6) composer.m(typographyLocal)).k, composer, 0, 3072, 57342);
                String username = proxyProfile.getUsername();
                q1.z_2 usernameStyle = ((y6) composer.m(typographyLocal)).l;
                // Unlike the host, the username takes v0.u_2.c as its third argument and the
                // typography's l style instead of k. Both pass 1 in the same position.
                v6.b(username, null, v0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, usernameStyle, composer, 384, 3072, 57338);
                // These ten closing calls must stay in step with the groups opened above for the
                // row and the column.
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
            }
            composer.B();
        }
        return j4.l_2.a;
    }
}
