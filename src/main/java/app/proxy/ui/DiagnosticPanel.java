/*
 * Draws a diagnostics panel as a callable composable: a padded column that shows either a progress
 * indicator with a caption or, when not diagnosing, rows built from a RelayDiagnostics value. Both
 * captured state holders are read through getValue on every invocation, so the branch taken and
 * the values shown follow whatever the caller last wrote into them. The outer column is opened by
 * a fixed sequence of composer calls (group keys, guard, node creation, four setters), and the six
 * calls at the end of invoke balance that sequence, so any change to the nesting must adjust both
 * ends together.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;

import com.galvirix.sk5.R;

import diagnostics.RelayDiagnostics;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The constructor accepts f0.m1_2 values and stores them in f0.a3_2 fields, so inside the panel
 * the two states are only read, never written.
 */
public final class DiagnosticPanel extends Lambda implements Function2<f0.i_2, Integer, Unit> {
    public final f0.a3_2<Boolean> $isDiagnosing;
    public final f0.a3_2<RelayDiagnostics> $relayInfo;

    public DiagnosticPanel(f0.m1_2 isDiagnosing, f0.m1_2 relayInfo) {
        super(2);
        this.$isDiagnosing = isDiagnosing;
        this.$relayInfo = relayInfo;
    }

    /**
     * Boxed Function2 entry point: unboxes changed, delegates to the int overload and always
     * returns Unit.
     */
    @Override
    public Unit invoke(f0.i_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f0.i_2 composer, int changed) {
        // Early exit when changed & 11 equals 2 and composer.x() is true; for example changed = 6
        // gives 6 & 11 = 2 and may skip, while changed = 3 gives 3 and always runs the body.
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
            return;
        }
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        // The outer column's modifier passes the base modifier through t.v1_2.f and then p_2.E
        // with 0.0f, 8 and 1; the inner progress column reuses the base modifier without the p_2.E
        // step.
        q0.f_2 paddedModifier = androidx.activity.p_2.E(t.v1_2.f(modifier), 0.0f, 8, 1);
        composer.f(-483455358);
        i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
        composer.f(-1323940314);
        // The three ambient values are read into locals once, and their keys are kept so the inner
        // column can read them again from the same composer.
        f0.b3_2 densityLocal = androidx.compose.ui.platform.k1_2.e_3;
        c2.c_2 density = (c2.c_2) composer.m(densityLocal);
        f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.k1_2.k_4;
        c2.m_2 layoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
        f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.k1_2.p_3;
        androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
        z_2$a nodeFactory = k1.g_2.a_2.b_4;
        m0.a_2 materializer = i1.r_2.a(paddedModifier);
        // If composer.E() is not an f0.d, n_2.T() is called and the method ends with a thrown
        // exception, so nothing below runs.
        if (!(composer.E() instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composer.w();
        // composer.p() chooses between creating a node from nodeFactory and calling q(); both
        // paths continue into the same setter sequence.
        if (composer.p()) {
            composer.F(nodeFactory);
        } else {
            composer.q();
        }
        // The setters are applied in a fixed order (measure policy, density, layout direction,
        // then view configuration via a0.m0_2.c), and the same four setter objects are reused for
        // the inner column.
        composer.D();
        g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
        androidx.activity.n_2.d0(composer, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
        androidx.activity.n_2.d0(composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
        androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
        androidx.compose.material3.f2_2.b(0, materializer, a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -279658835);
        // The branch is picked from $isDiagnosing each time; while it is true the relay rows are
        // not drawn at all, even if $relayInfo already holds a value.
        if (this.$isDiagnosing.getValue().booleanValue()) {
            // Progress indicator with a "diagnosing" caption, centered in a nested column
            composer.f(54184279);
            q0.b_2.a_2 centered = q0.a_2.a_3.n;
            q0.f_2 innerModifier = t.v1_2.f(modifier);
            composer.f(-483455358);
            i1.b0_2 innerColumnPolicy = t.q_2.a(t.e_2.c, centered, composer);
            composer.f(-1323940314);
            c2.c_2 innerDensity = (c2.c_2) composer.m(densityLocal);
            c2.m_2 innerLayoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
            androidx.compose.ui.platform.e3_2 innerViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
            m0.a_2 innerMaterializer = i1.r_2.a(innerModifier);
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
            // The inner column passes its policy and three ambient values, paired with the same
            // setters as the outer column, in a single b_2.b call.
            androidx.compose.material3.f2_2.b(0, innerMaterializer,
                    androidx.compose.material3.b_2.b(composer, composer, innerColumnPolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, 2066423164);
            // The progress indicator is drawn with all defaults, followed by a spacer of 16 from
            // t.v1_2.g and then the R.string.diag_diagnosing caption.
            androidx.compose.material3.e3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            androidx.activity.n_2.h(t.v1_2.g(modifier, 16), composer, 6);
            v6.b(androidx.activity.n_2.f0(R.string.diag_diagnosing, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Closes the inner column; this must stay paired with the inner opening sequence above
            // or the outer closing calls become unbalanced.
            androidx.compose.material3.f2_2.d(composer);
        } else {
            // The two branches open groups with different keys (54184279 and 54184698), so the
            // progress content and the relay rows stay in separate groups.
            composer.f(54184698);
            RelayDiagnostics value = this.$relayInfo.getValue();
            // A null $relayInfo while not diagnosing leaves the column empty; no placeholder or
            // message is drawn.
            if (value != null) {
                ScreenComposables.LabeledValueRow(androidx.activity.n_2.f0(R.string.diag_local_relay, composer), value.localRelay, false, composer, 0, 4);
                androidx.activity.n_2.h(t.v1_2.g(modifier, 12), composer, 6);
                ScreenComposables.LabeledValueRow(androidx.activity.n_2.f0(R.string.diag_relay_node, composer), value.relayNode, false, composer, 0, 4);
                androidx.activity.n_2.h(t.v1_2.g(modifier, 12), composer, 6);
                androidx.compose.material3.g1_2.a(0.0f, 0, 7, 0L, composer, null);
                androidx.activity.n_2.h(t.v1_2.g(modifier, 12), composer, 6);
                // Only the total row passes true with flags 384 and 0; the two relay rows above
                // pass false with flags 0 and 4, and a divider from g1_2.a separates them from
                // this row.
                ScreenComposables.LabeledValueRow(androidx.activity.n_2.f0(R.string.diag_total, composer), value.total, true, composer, 384, 0);
                androidx.activity.n_2.h(t.v1_2.g(modifier, 16), composer, 6);
                // Node and location use literal English prefixes instead of string resources, both
                // with colour v0.u_2.c and the typography's l style read from z6.a_5; a null node
                // prints as "Node: null" through string concatenation.
                String nodeLabel = "Node: " + value.node;
                f0.b3_2 typographyLocal = z6.a_5;
                v6.b(nodeLabel, null, v0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y6) composer.m(typographyLocal)).l, composer, 384, 0, 65530);
                v6.b("Location: " + value.location, null, v0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y6) composer.m(typographyLocal)).l, composer, 384, 0, 65530);
            }
        }
        // These six calls balance the outer column's opening sequence and must keep this order and
        // count.
        composer.B();
        composer.B();
        composer.B();
        composer.C();
        composer.B();
        composer.B();
    }
}
