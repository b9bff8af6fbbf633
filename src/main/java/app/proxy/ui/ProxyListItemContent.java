/*
 * Item callback for a list of proxy profiles. For index i it takes profiles.get(i) and emits a
 * clickable row that holds a checkbox and a column showing the host above the username. Clicking
 * the row runs ToggleProfileInListAction, and changing the checkbox runs ToggleProfileSelection.
 * Both act on the same selectedProfiles object, which also decides whether the checkbox is
 * checked. The composer groups and nodes opened along the way are closed in reverse order by the B
 * and C calls at the end.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

public final class ProxyListItemContent extends w4.j_2 implements v4.r_2 {

    /**
     * Indexed by the position argument, so it must hold an element for every index the list asks
     * for.
     */
    public final List profiles;

    /**
     * Shared selection; whether it contains a profile decides that row's checkbox state.
     */
    public final o0.u_2 selectedProfiles;

    public ProxyListItemContent(List profiles, o0.u_2 selectedProfiles) {
        super(4);
        this.profiles = profiles;
        this.selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3, Object obj4) {
        u.f_2 itemScope = (u.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        f0.i_2 composer = (f0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        w4.i_2.f(itemScope, "$this$items");
        // When the caller sent no flags for the item scope, they are computed here: 4 if
        // composer.G reports the scope changed, otherwise 2.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.G(itemScope) ? 4 : 2;
        }
        int dirty = intValue2;
        // The index gets the same treatment in the next bits: 32 if changed, otherwise 16.
        if ((intValue2 & 112) == 0) {
            dirty |= composer.j(intValue) ? 32 : 16;
        }
        // The mask keeps the "same" bits (2 and 16) but not the "changed" bits (4 and 32). For
        // example, dirty 146 (2+16+128) can skip, while dirty 148 (4+16+128) masks to 144 and
        // recomposes.
        if ((dirty & 731) == 146 && composer.x()) {
            composer.e();
        } else {
            // The profile is looked up only on the composing branch, so a skipped item never reads
            // the list.
            ProxyProfile proxyProfile = (ProxyProfile) this.profiles.get(intValue);
            // This group is closed by the final composer.B() after the if/else, on both branches.
            composer.f(-1788318096);
            if ((((dirty & 112) | (dirty & 14)) & 641) != 128 || !composer.x()) {
                q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
                q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
                o0.u_2 selected = this.selectedProfiles;
                // Clicking anywhere on the row toggles this profile in the same selection the
                // checkbox uses.
                q0.f_2 rowModifier = p.y_2.d(t.v1_2.f(baseModifier), false, new ToggleProfileInListAction(selected, proxyProfile), 7);

                // Row: selection checkbox followed by the host/username column
                composer.f(693286680);
                i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
                composer.f(-1323940314);
                f0.b3_2 localDensity = androidx.compose.ui.platform.k1_2.e_3;
                // Density, layout direction and view configuration are read from composition
                // locals so the row node can be given them; the column reads the same locals
                // again.
                c2.c_2 density = (c2.c_2) composer.m(localDensity);
                f0.b3_2 localLayoutDirection = androidx.compose.ui.platform.k1_2.k_4;
                c2.m_2 layoutDirection = (c2.m_2) composer.m(localLayoutDirection);
                f0.b3_2 localViewConfiguration = androidx.compose.ui.platform.k1_2.p_3;
                androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
                k1.g_2.c_4.getClass();
                z_2$a nodeFactory = k1.g_2.a_2.b_4;
                m0.a_2 rowContent = i1.r_2.a(rowModifier);
                // A node can only be emitted when the composer's applier is an f0.d; otherwise
                // n_2.T() runs and the method does not continue.
                if (!(composer.E() instanceof f0.d)) {
                    androidx.activity.n_2.T();
                    throw null;
                }
                composer.w();
                // composer.p() chooses between creating the node from nodeFactory through
                // composer.F and the composer.q() path.
                if (composer.p()) {
                    composer.F(nodeFactory);
                } else {
                    composer.q();
                }
                composer.D();
                g_2$a_2$c setPolicy = k1.g_2.a_2.e_3;
                // Each d0 call stores the measure policy, density or layout direction on the node
                // through its matching setter; the view configuration is set inside a0.m0_2.c.
                androidx.activity.n_2.d0(composer, rowPolicy, setPolicy);
                g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
                androidx.activity.n_2.d0(composer, density, setDensity);
                g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
                androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
                androidx.compose.material3.f2_2.b(0, rowContent, a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 128369548);
                // Checked when the selection contains this profile; changes go through
                // ToggleProfileSelection.
                androidx.compose.material3.o0_2.a(selected.contains(proxyProfile), new ToggleProfileSelection(selected, proxyProfile), null, false, null, null, composer, 0, 60);

                // Column: host and username
                composer.f(-483455358);
                i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
                composer.f(-1323940314);
                c2.c_2 columnDensity = (c2.c_2) composer.m(localDensity);
                c2.m_2 columnLayoutDirection = (c2.m_2) composer.m(localLayoutDirection);
                androidx.compose.ui.platform.e3_2 columnViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
                m0.a_2 columnContent = i1.r_2.a(baseModifier);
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
                // b_2.b applies the same four setters to the column node before its content group
                // begins.
                androidx.compose.material3.f2_2.b(0, columnContent,
                        androidx.compose.material3.b_2.b(composer, composer, columnPolicy, setPolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration, setViewConfiguration,
                        composer), composer, 2058660585, 1578010838);
                String host = proxyProfile.getHost();
                f0.b3_2 localTypography = z6.a_5;
                // The host uses typography style k and is limited to one line.
                v6.b(host, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((y6) composer.m(localTypography)).k, composer, 0, 3072, 57342);
                String username = proxyProfile.getUsername();
                q1.z_2 usernameStyle = ((y6) composer.m(localTypography)).l;
                // The username uses color v0.u_2.c and typography style l, also on one line.
                v6.b(username, null, v0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, usernameStyle, composer, 384, 3072, 57338);
                // B closes a group and C closes a node. The column's groups and node close first,
                // then the row's, and this order must mirror the opening calls.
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
            // Closes the group opened before the second skip test.
            composer.B();
        }
        return j4.l_2.a;
    }
}
