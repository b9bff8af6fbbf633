/*
 * Builds one header item for a proxy list: a full-width row holding a title row and an actions
 * row. The title row shows the my_nodes string in bold and a button that runs CheckLoginAction
 * on viewModel. What the actions row shows depends on selectionMode. When it reads true, the row
 * shows a count of selectedIds, a ToggleSelectionAction button and a ResetSelectionAction cancel
 * button. Otherwise it shows a single LaunchListAction button tied to viewModel.isTesting. The
 * selectionMode and selectedIds holders come from the caller; invoke only reads them and hands
 * them to the action objects, which do any writing.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;
import java.util.Set;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import t.e_2$f;
import t.e_2$i;

public final class ProxySelectionItem extends w4.j_2 implements v4.q_2 {
    public final HomeViewModel viewModel;
    public final f0.m1_2<Boolean> selectionMode;
    public final f0.m1_2<Set<Integer>> selectedIds;
    public final f0.a3_2<List<ProxyProfile>> proxies;
    /**
     * allSelected and profileIds are not read here; they are only forwarded to
     * ToggleSelectionAction and SelectAllButtonContent.
     */
    public final boolean allSelected;
    public final Set<Integer> profileIds;

    public ProxySelectionItem(HomeViewModel viewModel, f0.m1_2<Boolean> selectionMode, f0.m1_2<Set<Integer>> selectedIds, f0.a3_2<? extends List<ProxyProfile>> proxies, boolean allSelected, Set<Integer> profileIds) {
        // The 3 matches the three untyped arguments that Y unpacks.
        super(3);
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        // The unchecked cast drops the wildcard so the field can hold List<ProxyProfile>; the
        // field is only read, through getValue, for its emptiness.
        this.proxies = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) proxies;
        this.allSelected = allSelected;
        this.profileIds = profileIds;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        invoke((u.f_2) o, (f0.i_2) o1, ((Number) o2).intValue());
        return j4.l_2.a;
    }

    public final void invoke(u.f_2 itemScope, f0.i_2 composer, int changed) {
        w4.i_2.f(itemScope, "$this$item");
        // When the masked changed bits equal 16 and composer.x() is true, composer.e() runs and
        // the method returns early, so nothing below runs and no state is read.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
            return;
        }
        q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
        q0.f_2 fillWidth = t.v1_2.f(modifierCompanion);
        // One value feeds three places: the header's second padding argument, the spacer after the
        // title, and the horizontal padding (spacing, 0, spacing, 0) of the sync and selection
        // buttons; changing it moves all three.
        float spacing = 8;
        q0.f_2 headerModifier = androidx.activity.p_2.D(fillWidth, 16, spacing);
        e_2$f headerArrangement = t.e_2.f;
        q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
        composer.f(693286680);
        i1.b0_2 headerPolicy = t.p1_2.a(headerArrangement, verticalAlignment, composer);
        composer.f(-1323940314);
        f0.b3_2 densityLocal = androidx.compose.ui.platform.k1_2.e_3;
        c2.c_2 density = (c2.c_2) composer.m(densityLocal);
        f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.k1_2.k_4;
        c2.m_2 layoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
        f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.k1_2.p_3;
        androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
        k1.g_2.c_4.getClass();
        z_2$a nodeFactory = k1.g_2.a_2.b_4;
        m0.a_2 headerContent = i1.r_2.a(headerModifier);
        // If composer.E() is not an f0.d, androidx.activity.n_2.T() runs and throw null ends the
        // method before any node is started; the title and actions rows repeat this check.
        if (!(composer.E() instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composer.w();
        // composer.p() chooses between building a new node from nodeFactory and the composer.q()
        // path; both rows below follow the same branch.
        if (composer.p()) {
            composer.F(nodeFactory);
        } else {
            composer.q();
        }
        composer.D();
        g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
        // The measure policy, density, layout direction and view configuration are applied to the
        // header node in this order, using the setters read from k1.g_2.a_2.
        androidx.activity.n_2.d0(composer, headerPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
        androidx.activity.n_2.d0(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
        androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
        androidx.compose.material3.f2_2.b(0, headerContent, a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 1612469418);
        // The title row is nested inside the header and uses the start arrangement t.e_2.a with
        // the header's vertical alignment; the header itself uses t.e_2.f.
        composer.f(693286680);
        e_2$i startArrangement = t.e_2.a;
        i1.b0_2 titlePolicy = t.p1_2.a(startArrangement, verticalAlignment, composer);
        composer.f(-1323940314);
        c2.c_2 titleDensity = (c2.c_2) composer.m(densityLocal);
        c2.m_2 titleLayoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
        androidx.compose.ui.platform.e3_2 titleViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
        m0.a_2 titleContent = i1.r_2.a(modifierCompanion);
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
        androidx.compose.material3.f2_2.b(0, titleContent, androidx.compose.material3.b_2.b(composer, composer, titlePolicy, setMeasurePolicy, composer, titleDensity, setDensity, composer, titleLayoutDirection, setLayoutDirection, composer, titleViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -479156722);
        String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.my_nodes, composer);
        // The title takes field h of the y6 read through z6.a_5 as its style and v1.q_2.n as its
        // weight.
        q1.z_2 titleStyle = ((y6) composer.m(z6.a_5)).h;
        v1.q_2 titleWeight = v1.q_2.n;
        v6.b(title, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
        androidx.activity.n_2.h(t.v1_2.l(modifierCompanion, spacing), composer, 6);
        // The sync button runs a new CheckLoginAction on viewModel each time; its modifier is
        // t.v1_2.g with 32, while the buttons in the actions row use 36.
        androidx.compose.material3.f0_2.c(new CheckLoginAction(this.viewModel), t.v1_2.g(modifierCompanion, 32), false, null, null, null, null, new t.j1_2(spacing, 0, spacing, 0), null, ProxyDialogComposables.syncNodesTextButton, composer, 817889328, 380);
        // The title row is closed here, so the actions row that follows becomes its sibling inside
        // the header rather than a child of it.
        androidx.compose.material3.f2_2.d(composer);
        HomeViewModel homeViewModel = this.viewModel;
        // testingState is derived once from homeViewModel.isTesting and is read later both for the
        // test button's enabled flag and by TestButtonContent.
        f0.m1_2 testingState = androidx.activity.p_2.r(homeViewModel.testing, composer);
        composer.f(693286680);
        i1.b0_2 actionsPolicy = t.p1_2.a(startArrangement, verticalAlignment, composer);
        composer.f(-1323940314);
        c2.c_2 actionsDensity = (c2.c_2) composer.m(densityLocal);
        c2.m_2 actionsLayoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
        androidx.compose.ui.platform.e3_2 actionsViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
        m0.a_2 actionsContent = i1.r_2.a(modifierCompanion);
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
        androidx.compose.material3.f2_2.b(0, actionsContent, androidx.compose.material3.b_2.b(composer, composer, actionsPolicy, setMeasurePolicy, composer, actionsDensity, setDensity, composer, actionsLayoutDirection, setLayoutDirection, composer, actionsViewConfiguration, setViewConfiguration, composer), composer, 2058660585, -193704059);
        f0.m1_2<Boolean> selectionModeState = this.selectionMode;
        if (HomeScreenKt.readBoolean(selectionModeState)) {
            composer.f(1226234243);
            Object[] formatArgs = new Object[1];
            f0.m1_2<Set<Integer>> selectedIdsState = this.selectedIds;
            // The count is the size of the set, not of proxies: with selectedIds {3, 7},
            // formatArgs is [2] for proxies_selected.
            formatArgs[0] = Integer.valueOf(HomeScreenKt.readSelectedIds(selectedIdsState).size());
            String selectedCount = androidx.activity.n_2.g0(com.galvirix.sk5.R.string.proxies_selected, formatArgs, composer);
            long fontSize = a3.a_2.t(12);
            v6.b(selectedCount, null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).n(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The third argument is true only when proxies holds at least one profile; an empty
            // list passes false.
            androidx.compose.material3.f0_2.c(new ToggleSelectionAction(this.allSelected, this.profileIds, selectedIdsState), t.v1_2.g(modifierCompanion, 36), !this.proxies.getValue().isEmpty(), null, null, null, null, new t.j1_2(spacing, 0, spacing, 0), null, m0.b_2.b(composer, -703841571, new SelectAllButtonContent(this.allSelected)), composer, 817889328, 376);
            composer.f(511388516);
            // onCancel is rebuilt only when composer.G reports a change for either holder or when
            // the stored value is the f0.i_2.a_2.a sentinel; otherwise the instance returned by
            // composer.g() is reused.
            boolean inputsChanged = composer.G(selectionModeState) | composer.G(selectedIdsState);
            Object onCancel = composer.g();
            if (inputsChanged || onCancel == f0.i_2.a_2.a) {
                onCancel = new ResetSelectionAction(selectionModeState, selectedIdsState);
                composer.v(onCancel);
            }
            composer.B();
            androidx.compose.material3.f0_2.c((v4.a_2) onCancel, t.v1_2.g(modifierCompanion, 36), false, null, null, null, null, new t.j1_2(spacing, 0, spacing, 0), null, ProxyDialogComposables.cancelTextButton, composer, 817889328, 380);
            composer.B();
        } else {
            composer.f(1226235684);
            // The enabled flag is the negation of testingState, so the button is disabled while
            // isTesting is true; this button uses padding 12 instead of spacing.
            androidx.compose.material3.f0_2.c(new LaunchListAction(homeViewModel), t.v1_2.g(modifierCompanion, 36), !((Boolean) testingState.getValue()).booleanValue(), null, null, null, null, new t.j1_2(12, 0, 12, 0), null, m0.b_2.b(composer, -355263962, new TestButtonContent(testingState)), composer, 817889328, 376);
            composer.B();
        }
        // This closing sequence of composer.B and composer.C calls matches the nesting opened
        // above; adding or removing a row or group means changing it too.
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
}
