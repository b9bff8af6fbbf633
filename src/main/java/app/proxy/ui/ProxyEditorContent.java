/*
 * Draws the proxy selection panel as a column. The column holds a row whose modifier carries
 * RefreshProxyListAction, containing an o0_2.a control bound to OnSelectAllToggledAction and a
 * "select all (n)" label, followed by a lazy list built by ProxyListBuilder. Every callback
 * created here shares the same two objects, proxiesState and selection, so all of them act on one
 * list and one selection. Each callback is rebuilt only when a G check on either object returns
 * true or the stored value is the f0.i_2.a_2.a sentinel; otherwise the stored instance is reused.
 */
package app.proxy.ui;

import androidx.activity.n_2;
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

public final class ProxyEditorContent extends w4.j_2 implements v4.p_2 {
    public final f0.a3_2<List<ProxyProfile>> proxiesState;
    public final o0.u_2<ProxyProfile> selection;

    public ProxyEditorContent(f0.m1_2 proxiesState, o0.u_2 selection) {
        super(2);
        this.proxiesState = proxiesState;
        this.selection = selection;
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        f0.i_2 composerImpl = (f0.i_2) composer;
        int changedFlag = ((Number) changed).intValue();
        int mask = 0xB;
        // Changed 2 masked with 0xB is 2, so if x() is true nothing is emitted and e() is called.
        // Other low bits, for example changed 0, emit the whole panel.
        if ((changedFlag & mask) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            composerImpl.f(-483455358);
            q0.f_2.a_2 mod = q0.f_2.a_2.i;
            // The column's layout policy comes from t.q_2.a with t.e_2.c and alignment
            // q0.a_2.a_3.m. It is applied to the node below through n_2.d0 with setLayoutPolicy.
            i1.b0_2 layoutPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composerImpl);
            composerImpl.f(-1323940314);
            // These three locals are read here for the column and read again for the row, so each
            // node gets its own density, layout direction and view-configuration values.
            f0.b3_2 local = androidx.compose.ui.platform.k1_2.e_3;
            c2.c_2 density = (c2.c_2) composerImpl.m(local);
            f0.b3_2 localLayout = androidx.compose.ui.platform.k1_2.k_4;
            c2.m_2 layoutDirection = (c2.m_2) composerImpl.m(localLayout);
            f0.b3_2 localViewConfig = androidx.compose.ui.platform.k1_2.p_3;
            androidx.compose.ui.platform.e3_2 viewConfig = (androidx.compose.ui.platform.e3_2) composerImpl.m(localViewConfig);
            k1.g_2.c_4.getClass();
            z_2$a factory = k1.g_2.a_2.b_4;
            m0.a_2 nodeContent = i1.r_2.a(mod);
            // Continues only when composerImpl.E() is an f0.d. Otherwise n_2.T() runs and throw
            // null exits before any node is started.
            if (!(composerImpl.E() instanceof f0.d)) {
                n_2.T();
                throw null;
            }
            composerImpl.w();
            // When p() is true the node is created from factory through F; otherwise q() runs
            // instead. The setters below apply on either path.
            if (composerImpl.p()) {
                composerImpl.F(factory);
            } else {
                composerImpl.q();
            }
            composerImpl.D();
            g_2$a_2$c setLayoutPolicy = k1.g_2.a_2.e_3;
            // Each n_2.d0 call pairs a value with its setter. Layout policy, density and layout
            // direction are written in the same order for both the column and the row.
            n_2.d0(composerImpl, layoutPolicy, setLayoutPolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            n_2.d0(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            n_2.d0(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfig = k1.g_2.a_2.g;
            // f2_2.b receives the column's node content and the result of a0.m0_2.c, which is
            // given viewConfig with setViewConfig, plus two fixed keys.
            androidx.compose.material3.f2_2.b(0, nodeContent, a0.m0_2.c(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, -1182579413);
            q0.b_2.b_3 rowAlignment = q0.a_2.a_3.k;
            q0.f_2 rowMod = t.v1_2.f(mod);
            composerImpl.f(511388516);
            o0.u_2<ProxyProfile> selRef = selection;
            boolean selChanged = composerImpl.G(selRef);
            f0.a3_2<List<ProxyProfile>> listRef = proxiesState;
            selChanged |= composerImpl.G(listRef);
            Object rememberedSel = composerImpl.g();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            // selChanged ORs both G checks. A change reported for either selection or
            // proxiesState, or finding the sentinel on the first run, builds a new
            // RefreshProxyListAction; otherwise the stored action is reused.
            boolean recompute = selChanged || rememberedSel == empty;
            if (recompute) {
                Object sel = new RefreshProxyListAction(proxiesState, selection);
                composerImpl.v(sel);
                rememberedSel = sel;
            }
            composerImpl.B();
            // The row modifier receives the stored action as its v4.a_2 argument, along with the
            // fixed arguments false and 7.
            q0.f_2 rowMod2 = p.y_2.d(rowMod, false, (v4.a_2) rememberedSel, 7);
            composerImpl.f(693286680);
            i1.b0_2 rowLayout = t.p1_2.a(t.e_2.a, rowAlignment, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 rowDensity = (c2.c_2) composerImpl.m(local);
            c2.m_2 rowDir = (c2.m_2) composerImpl.m(localLayout);
            androidx.compose.ui.platform.e3_2 rowViewConfig = (androidx.compose.ui.platform.e3_2) composerImpl.m(localViewConfig);
            m0.a_2 rowNode = i1.r_2.a(rowMod2);
            if (!(composerImpl.E() instanceof f0.d)) {
                n_2.T();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.p()) {
                composerImpl.F(factory);
            } else {
                composerImpl.q();
            }
            // Row setup passes the row layout policy, density, direction and view configuration,
            // each with its setter, into a single b_2.b call, using the values read again just
            // above.
            androidx.compose.material3.f2_2.b(0, rowNode,
                    androidx.compose.material3.b_2.b(composerImpl, composerImpl, rowLayout, setLayoutPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDir, setLayoutDirection, composerImpl, rowViewConfig, setViewConfig, composerImpl),
                    composerImpl, 2058660585, 1018978119);
            // allSelected needs equal counts and a non-empty list. 3 selected of 3 profiles gives
            // true, 2 of 3 gives false, and 0 of 0 gives false because of the isEmpty check. Only
            // the sizes are compared, not which profiles are selected.
            boolean allSelected = selection.size() == SyncComposables.readProxies(proxiesState).size() && !((List) proxiesState.getValue()).isEmpty();
            composerImpl.f(511388516);
            boolean selectAllChanged = composerImpl.G(selRef);
            selectAllChanged |= composerImpl.G(listRef);
            Object rememberedAll = composerImpl.g();
            // Same rebuild rule as the row action: OnSelectAllToggledAction is recreated only when
            // selection or proxiesState is reported changed, or on the first run.
            if (selectAllChanged || rememberedAll == empty) {
                rememberedAll = new OnSelectAllToggledAction(listRef, selRef);
                composerImpl.v(rememberedAll);
            }
            composerImpl.B();
            androidx.compose.material3.o0_2.a(allSelected, (v4.l_2) rememberedAll, null, false, null, null, composerImpl, 0, 60);
            // The label is the localized sync_select_all string followed by the total profile
            // count in parentheses; for example, 12 profiles appends " (12)". The count comes from
            // listRef.getValue() directly, not through readProxies.
            v6.b(n_2.f0(R.string.sync_select_all, composerImpl) + " (" + ((List) listRef.getValue()).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            androidx.compose.material3.f2_2.d(composerImpl);
            androidx.compose.material3.g1_2.a(0.0F, 0, 7, 0L, composerImpl, null);
            q0.f_2 listMod = t.v1_2.h(mod, 0.0f, 300, 1);
            composerImpl.f(511388516);
            boolean listChanged = composerImpl.G(listRef);
            listChanged |= composerImpl.G(selRef);
            Object rememberedList = composerImpl.g();
            // ProxyListBuilder follows the same rule, so a new list or selection reference
            // produces a builder that reads the new objects.
            if (listChanged || rememberedList == empty) {
                rememberedList = new ProxyListBuilder(listRef, selRef);
                composerImpl.v(rememberedList);
            }
            composerImpl.B();
            u.e_2.a(listMod, null, null, false, null, null, null, false, (v4.l_2) rememberedList, composerImpl, 6, 254);
            androidx.compose.material3.f2_2.d(composerImpl);
        }
        return j4.l_2.a;
    }
}
