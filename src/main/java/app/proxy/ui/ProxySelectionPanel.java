/*
 * Composes the proxy selection body: a column holding a clickable "select all" row with a checkbox
 * and a count label, a divider, and a lazy list of proxies. The row click handler, the checkbox
 * handler and the list builder are each created only when composer.G returns true for the
 * selection or the proxy state, or when composer.g() returns the sentinel f0.i_2.a_2.a; otherwise
 * the stored instance is reused. All three receive the same proxies and selection objects, so the
 * row, the checkbox and the list act on one shared selection.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import com.galvirix.sk5.R;
import com.galvirix.sk5.data.model.ProxyProfile;

import f0.i_2$a_2$a;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProxySelectionPanel extends Lambda implements Function2<f0.i_2, Integer, Unit> {
    public final o0.u_2<ProxyProfile> $selection;
    public final f0.a3_2<List<ProxyProfile>> $proxies;

    /**
     * The parameters are raw types, so their element types are not checked when the fields are
     * set.
     */
    public ProxySelectionPanel(f0.a3_2 proxies, o0.u_2 selection) {
        super(2);
        this.$selection = selection;
        this.$proxies = proxies;
    }

    @Override
    public Unit invoke(f0.i_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f0.i_2 composer, int changed) {
        // Same skip test as the other composables: changed & 11 must equal 2 and composer.x() must
        // be true.
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
            return;
        }
        composer.f(-483455358);
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
        composer.f(-1323940314);
        f0.b3_2 densityLocal = androidx.compose.ui.platform.k1_2.e_3;
        c2.c_2 density = (c2.c_2) composer.m(densityLocal);
        f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.k1_2.k_4;
        c2.m_2 layoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
        f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.k1_2.p_3;
        androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
        z_2$a nodeFactory = k1.g_2.a_2.b_4;
        m0.a_2 materializer = i1.r_2.a(modifier);
        // If composer.E() is not an f0.d, n_2.T() is called and the method ends with a thrown
        // exception.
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
        g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
        androidx.activity.n_2.d0(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
        androidx.activity.n_2.d0(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
        androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
        androidx.compose.material3.f2_2.b(0, materializer, a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 1463647315);
        q0.b_2.b_3 centerVertically = q0.a_2.a_3.k;
        q0.f_2 rowModifier = t.v1_2.f(modifier);
        // Click handler for the "select all" row, remembered until selection or proxies change
        composer.f(511388516);
        o0.u_2<ProxyProfile> selection = this.$selection;
        boolean selectionChanged = composer.G(selection);
        f0.a3_2<List<ProxyProfile>> proxies = this.$proxies;
        // The non-short-circuit | makes composer.G run for both selection and proxies on every
        // pass, even when the first call already returned true.
        boolean rowClickInvalid = selectionChanged | composer.G(proxies);
        Object onRowClick = composer.g();
        i_2$a_2$a empty = f0.i_2.a_2.a;
        // A new SyncSelectionAction is stored when either input changed or nothing has been
        // stored yet, for example on the first pass; otherwise the stored handler is reused.
        if (rowClickInvalid || onRowClick == empty) {
            onRowClick = new SyncSelectionAction(proxies, selection);
            composer.v(onRowClick);
        }
        composer.B();
        // The handler goes on the row modifier, so a click anywhere in the row, not only on the
        // checkbox, reaches SyncSelectionAction.
        q0.f_2 clickableRow = p.y_2.d(rowModifier, false, (Function0) onRowClick, 7);
        composer.f(693286680);
        i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, centerVertically, composer);
        composer.f(-1323940314);
        c2.c_2 rowDensity = (c2.c_2) composer.m(densityLocal);
        c2.m_2 rowLayoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
        androidx.compose.ui.platform.e3_2 rowViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
        m0.a_2 rowMaterializer = i1.r_2.a(clickableRow);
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
        androidx.compose.material3.f2_2.b(0, rowMaterializer,
                androidx.compose.material3.b_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                composer, 2058660585, -629762449);
        // Checked only when the selection size equals the proxy count and the list is non-empty: 3
        // of 3 gives true, 2 of 3 false, and 0 of 0 false, so an empty list never shows a checked
        // box.
        boolean allSelected = selection.size() == SyncComposables.readProxies(proxies).size() && !proxies.getValue().isEmpty();
        composer.f(511388516);
        boolean checkedChangeInvalid = composer.G(selection) | composer.G(proxies);
        Object onCheckedChange = composer.g();
        if (checkedChangeInvalid || onCheckedChange == empty) {
            onCheckedChange = new SelectAllToggleHandler(proxies, selection);
            composer.v(onCheckedChange);
        }
        composer.B();
        // The label appends the proxy count in parentheses, so five proxies give the resource text
        // followed by " (5)".
        androidx.compose.material3.o0_2.a(allSelected, (Function1) onCheckedChange, null, false, null, null, composer, 0, 60);
        v6.b(androidx.activity.n_2.f0(R.string.sync_select_all, composer) + " (" + proxies.getValue().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The row is closed before the divider from g1_2.a, so the divider sits directly in the
        // outer column.
        androidx.compose.material3.f2_2.d(composer);
        androidx.compose.material3.g1_2.a(0.0f, 0, 7, 0L, composer, null);
        // The list's modifier is built with 300 through t.v1_2.h; it is the only child of the
        // column with this modifier.
        q0.f_2 listModifier = t.v1_2.h(modifier, 0.0f, 300, 1);
        composer.f(511388516);
        boolean listContentInvalid = composer.G(proxies) | composer.G(selection);
        Object listContent = composer.g();
        if (listContentInvalid || listContent == empty) {
            listContent = new ProxySelectionPanelList(proxies, selection);
            composer.v(listContent);
        }
        composer.B();
        // The lazy list takes the cached ProxySelectionPanelList as its content with 6 and 254 as
        // trailing flags.
        u.e_2.a(listModifier, null, null, false, null, null, null, false, (Function1) listContent, composer, 6, 254);
        // Closes the outer column; nothing is emitted after it.
        androidx.compose.material3.f2_2.d(composer);
    }
}
