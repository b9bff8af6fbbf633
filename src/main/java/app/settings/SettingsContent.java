/*
 * Lays out the settings rows inside the padding the enclosing call passes in. There are three
 * sections, each headed through showSectionTitle: UDP, custom DNS and network-lock rows; a
 * features row and a row that opens the choice dialog; and an update-status row followed by a
 * bottom button. Every holder and callback arrives through the constructor from
 * showSettingsScreen, so the click actions built here receive the same flags that method tests
 * before drawing its dialogs. Y runs each time the content lambda is invoked and can skip its body
 * based on the padding bits and x().
 */
package app.settings;

import android.content.Context;

import androidx.compose.material3.f2_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.g2;
import androidx.compose.ui.platform.e3_2;
import androidx.compose.ui.platform.k1_2;

import app.proxy.ui.SetTrueAction;
import com.galvirix.sk5.util.AppPrefs;
import app.update.UpdateState;

import f0.i_2$a_2$a;
import f0.m1_2;

import k1.z_2$a;

import t.i1_2;
import t.j1_2;
import t.v1_2;

/**
 * The fields are final and are read afresh on every run of Y, so each row reflects its holder's
 * current value.
 */
public final class SettingsContent extends w4.j_2 implements v4.q_2 {
    public final m1_2<Boolean> showDnsDialog;
    public final v4.a_2<j4.l_2> onFeatures;
    public final m1_2<Boolean> showChoiceDialog;
    public final m1_2<Boolean> showLogsDialog;
    public final UpdateState updateState;
    public final v4.a_2<j4.l_2> onUpdateRow;
    public final boolean belowAndroid11;
    public final Context context;
    public final m1_2<Boolean> udpEnabled;
    public final m1_2<String> customDns;
    public final m1_2<Boolean> networkLockEnabled;
    public final kotlinx.coroutines.d0_2 scope;
    public final v4.a_2<j4.l_2> onCheckUpdate;

    public SettingsContent(m1_2 showDnsDialog, v4.a_2 onFeatures, int changed, m1_2 showChoiceDialog,
            m1_2 showLogsDialog, UpdateState updateState, v4.a_2 onUpdateRow, boolean belowAndroid11, Context context,
            m1_2 udpEnabled, m1_2 customDns, m1_2 networkLockEnabled, kotlinx.coroutines.d0_2 scope,
            v4.a_2 onCheckUpdate) {
        // super(3) matches the three arguments Y takes: padding, composer and changed.
        super(3);
        this.showDnsDialog = showDnsDialog;
        this.onFeatures = onFeatures;
        this.showChoiceDialog = showChoiceDialog;
        this.showLogsDialog = showLogsDialog;
        this.updateState = updateState;
        this.onUpdateRow = onUpdateRow;
        this.belowAndroid11 = belowAndroid11;
        this.context = context;
        this.udpEnabled = udpEnabled;
        this.customDns = customDns;
        this.networkLockEnabled = networkLockEnabled;
        this.scope = scope;
        this.onCheckUpdate = onCheckUpdate;
    }

    @Override // v4.q_2
    public final Object Y(Object paddingArg, Object composerArg, Object changedArg) {
        i1_2 padding = (i1_2) paddingArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w4.i_2.f(padding, "padding");
        // Only the padding is probed: if 0xe is clear in changed, G(padding) adds 4 or 2. The
        // result masked with 0x5b must equal 18 (0x12: padding reads 2 and the caller set 0x10)
        // for e() to skip. Traced: changed=0x10 with G false gives 0x12 and skips when x() is
        // true; changed=0 gives at most 4 and draws.
        if ((((changed & 0xe) == 0 ? changed | (composer.G(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.x()) {
            composer.e();
        } else {
            q0.f_2.a_2 baseModifier = q0.f_2.a_2.i;
            // The padding is applied through p_2.B, then v1_2.e, and the result is combined with
            // n0_2.i(composer) through n0_2.j. Every row below sits in this one column.
            q0.f_2 columnModifier = androidx.compose.ui.platform.n0_2.j(
                    v1_2.e(androidx.activity.p_2.B(baseModifier, padding)),
                    androidx.compose.ui.platform.n0_2.i(composer));
            composer.f(-483455358);
            i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
            composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) composer.m(k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composer.m(k1_2.k_4);
            e3_2 viewConfiguration = (e3_2) composer.m(k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a nodeFactory = k1.g_2.a_2.b_4;
            m0.a_2 columnContent = i1.r_2.a(columnModifier);
            // Same node setup order as the other layouts. E() must be an f0.d, or T() runs and
            // throw null follows; then come w(), F or q depending on p(), D(), and the three d0
            // calls before any content.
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
            androidx.activity.n_2.d0(composer, columnPolicy, k1.g_2.a_2.e_3);
            androidx.activity.n_2.d0(composer, density, k1.g_2.a_2.d_3);
            androidx.activity.n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
            f2_2.b(0, columnContent, a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer,
                    2058660585, 955119746);
            // Headings pass changed=0, so showSectionTitle probes the text itself; the text is
            // loaded from a string resource through n_2.f0.
            SettingsScreenKt.showSectionTitle(0, composer,
                    androidx.activity.n_2.f0(com.galvirix.sk5.R.string.settings_general, composer));
            AppPrefs appPrefs = AppPrefs.INSTANCE;
            Context context = this.context;
            m1_2<Boolean> udpEnabled = this.udpEnabled;
            boolean belowAndroid11 = this.belowAndroid11;
            // The row click and the trailing switch are built from the same four values, so both
            // take the same inputs. The supporting text receives only belowAndroid11.
            q0.f_2 udpModifier = p.y_2.d(baseModifier, false,
                    new UdpToggleClick(context, udpEnabled, appPrefs, belowAndroid11), 7);
            g2.a(SettingsScreenSingletons.udpHeadline, udpModifier, null,
                    m0.b_2.b(composer, 1901554147, new UdpSupportingText(belowAndroid11)), null,
                    m0.b_2.b(composer, 2057796325, new UdpSwitch(context, udpEnabled, appPrefs, belowAndroid11)), null,
                    0.0F, 0.0F, composer, 199686, 468);
            composer.f(1157296644);
            m1_2<Boolean> showDnsDialog = this.showDnsDialog;
            boolean dnsChanged = composer.G(showDnsDialog);
            Object onDnsClick = composer.g();
            i_2$a_2$a empty = f0.i_2.a_2.a;
            // SetTrueAction is rebuilt only when G reports a change in showDnsDialog or the
            // slot holds the marker. It receives the flag holder that showSettingsScreen tests
            // before drawing the DNS dialog.
            if (dnsChanged || onDnsClick == empty) {
                onDnsClick = new SetTrueAction(showDnsDialog);
                composer.v(onDnsClick);
            }
            composer.B();
            q0.f_2 dnsModifier = p.y_2.d(baseModifier, false, (v4.a_2) onDnsClick, 7);
            m0.a_2 dnsHeadline = SettingsScreenSingletons.dnsHeadline;
            m1_2<String> customDns = this.customDns;
            // The supporting text is built from customDns, the saved holder. The dialog's draft
            // holder is never passed here.
            g2.a(dnsHeadline, dnsModifier, null,
                    m0.b_2.b(composer, -431344422, new CustomDnsSupportingText(customDns)), null, null, null, 0.0F,
                    0.0F, composer, 3078, 500);
            m1_2<Boolean> networkLockEnabled = this.networkLockEnabled;
            // The lock click and switch are new objects on every run, both built from
            // networkLockEnabled and AppPrefs.INSTANCE.
            q0.f_2 lockModifier = p.y_2.d(baseModifier, false, new NetworkLockToggleClick(networkLockEnabled, appPrefs), 7);
            g2.a(SettingsScreenSingletons.networkLockHeadline, lockModifier, null,
                    SettingsScreenSingletons.networkLockSupporting, null,
                    m0.b_2.b(composer, -430138467, new NetworkLockSwitch(networkLockEnabled, appPrefs)), null, 0.0F,
                    0.0F, composer, 199686, 468);
            float dividerPadding = 8;
            // Section dividers use the same call, with dividerPadding 8 passed to p_2.E.
            g1_2.a(0.0F, 6, 6, 0L, composer, androidx.activity.p_2.E(baseModifier, 0.0F, dividerPadding, 1));
            SettingsScreenKt.showSectionTitle(0, composer,
                    androidx.activity.n_2.f0(com.galvirix.sk5.R.string.settings_feature, composer));
            composer.f(1157296644);
            v4.a_2<j4.l_2> onFeatures = this.onFeatures;
            boolean featuresChanged = composer.G(onFeatures);
            Object onFeaturesClick = composer.g();
            if (featuresChanged || onFeaturesClick == empty) {
                // OpenFeaturesAction is cached on onFeatures; when that argument was defaulted, it
                // wraps NoOpFeaturesAction.
                onFeaturesClick = new OpenFeaturesAction(onFeatures);
                composer.v(onFeaturesClick);
            }
            composer.B();
            q0.f_2 featuresModifier = p.y_2.d(baseModifier, false, (v4.a_2) onFeaturesClick, 7);
            g2.a(SettingsScreenSingletons.featuresHeadline, featuresModifier, null,
                    SettingsScreenSingletons.featuresSupporting, null, null, null, 0.0F, 0.0F, composer, 3078, 500);
            composer.f(1157296644);
            m1_2<Boolean> showChoiceDialog = this.showChoiceDialog;
            boolean choiceChanged = composer.G(showChoiceDialog);
            Object onChoiceClick = composer.g();
            if (choiceChanged || onChoiceClick == empty) {
                // SetTrueAction receives showChoiceDialog, the flag the outer method
                // tests before drawing the choice dialog.
                onChoiceClick = new SetTrueAction(showChoiceDialog);
                composer.v(onChoiceClick);
            }
            composer.B();
            q0.f_2 choiceModifier = p.y_2.d(baseModifier, false, (v4.a_2) onChoiceClick, 7);
            g2.a(SettingsScreenSingletons.choiceRowHeadline, choiceModifier, null,
                    SettingsScreenSingletons.choiceRowSupporting, null, null, null, 0.0F, 0.0F, composer, 3078, 500);
            composer.f(1476241046);
            // The log viewer's row: it sets the flag showSettingsScreen tests before drawing the logs dialog.
            g2.a(SettingsScreenSingletons.logsRowHeadline, p.y_2.d(baseModifier, false, new SetTrueAction(this.showLogsDialog), 7),
                    null, SettingsScreenSingletons.logsRowSupporting, null, null, null, 0.0F, 0.0F, composer, 3078, 500);
            composer.B();
            g1_2.a(0.0F, 6, 6, 0L, composer, androidx.activity.p_2.E(baseModifier, 0.0F, dividerPadding, 1));
            SettingsScreenKt.showSectionTitle(0, composer,
                    androidx.activity.n_2.f0(com.galvirix.sk5.R.string.settings_about, composer));
            // True only for an UpdateState.Available instance; any other state, and a null
            // reference, gives false. The headline, supporting and trailing lambdas all receive
            // this one value.
            boolean updateAvailable = this.updateState instanceof UpdateState.Available;
            composer.f(1157296644);
            v4.a_2<j4.l_2> onUpdateRow = this.onUpdateRow;
            boolean updateRowChanged = composer.G(onUpdateRow);
            Object onUpdateRowClick = composer.g();
            if (updateRowChanged || onUpdateRowClick == empty) {
                // The update row's click is UpdateRowAction built from onUpdateRow and cached on
                // that callback; when onUpdateRow was defaulted, it wraps NoOpUpdateRowAction.
                onUpdateRowClick = new UpdateRowAction(onUpdateRow);
                composer.v(onUpdateRowClick);
            }
            composer.B();
            q0.f_2 updateRowModifier = p.y_2.d(baseModifier, false, (v4.a_2) onUpdateRowClick, 7);
            g2.a(m0.b_2.b(composer, -1610831589, new UpdateRowHeadline(updateAvailable)), updateRowModifier, null,
                    m0.b_2.b(composer, 273968606, new UpdateRowSupportingText(updateAvailable)), null,
                    m0.b_2.b(composer, 98846304, new UpdateRowTrailing(updateAvailable)), null, 0.0F, 0.0F, composer,
                    199686, 468);
            // n_2.h with v1_2.g(baseModifier, 32) is placed between the last row and the bottom
            // button.
            androidx.activity.n_2.h(v1_2.g(baseModifier, 32), composer, 6);
            j1_2 buttonPadding = androidx.compose.material3.a0_2.a;
            // The button colors come from the b() value of the same m(...) lookup; the shape is
            // z.f_2.a(12) and the modifier is v1_2.f padded with 16.
            androidx.compose.material3.z_2 buttonColors = androidx.compose.material3.a0_2.a(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5))
                    .b(), composer, 14);
            q0.f_2 buttonModifier = androidx.activity.p_2.E(v1_2.f(baseModifier), 16, 0.0F, 2);
            z.e_2 buttonShape = z.f_2.a(12);
            kotlinx.coroutines.d0_2 scope = this.scope;
            v4.a_2<j4.l_2> onCheckUpdate = this.onCheckUpdate;
            // BottomButtonClick is built fresh on each run from the remembered scope and
            // onCheckUpdate; when onCheckUpdate was defaulted, it holds NoOpCheckUpdateAction.
            androidx.compose.material3.f0_2.a(new BottomButtonClick(scope, onCheckUpdate), buttonModifier, false,
                    buttonShape, buttonColors, null, null, null, null, SettingsScreenSingletons.bottomButtonText,
                    composer, 805306416, 484);
            // f2_2.d closes the column opened before the first heading.
            f2_2.d(composer);
        }
        return j4.l_2.a;
    }
}
