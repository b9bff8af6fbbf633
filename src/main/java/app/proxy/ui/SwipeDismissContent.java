/*
 * Draws the background behind a swipeable item. The background is a padded, rounded box that fills
 * its space. A row with two buttons is added only while swiping is enabled and the item has moved
 * towards the start or has settled at DismissedToStart. That decision comes from the dismiss
 * state's current value and its offset. The captured scope, state and onDismiss are passed
 * unchanged to the SwipeCancelAction and SwipeDismissAction click handlers. The box and the
 * optional row are each built with a composer.f group, a node step and four property setters, and
 * each is followed by one f2_2.d call, so these steps must stay paired.
 */
package app.proxy.ui;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

public final class SwipeDismissContent extends w4.j_2 implements v4.q_2 {
    /**
     * When false, the actions never appear, whatever the swipe position or settled value.
     */
    public final boolean $enabled;
    public final androidx.compose.material3.c1_2 $state;
    /**
     * $scope and $onDismiss are only handed on to the button actions; this class never calls them
     * itself.
     */
    public final kotlinx.coroutines.d0_2 $scope;
    public final v4.a_2<j4.l_2> $onDismiss;

    public SwipeDismissContent(final boolean $enabled, final androidx.compose.material3.c1_2 $state,
            final kotlinx.coroutines.d0_2 $scope, final v4.a_2<j4.l_2> $onDismiss) {
        super(3);
        this.$enabled = $enabled;
        this.$state = $state;
        this.$scope = $scope;
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        final f0.i_2 composer = (f0.i_2) o1;
        final int changed = ((Number) o2).intValue();
        // If changed masked with 0x51 equals 0x10 and composer.x() returns true, nothing is
        // emitted and composer.e() is called instead. Any other masked value, such as 0x11, always
        // draws.
        if ((changed & 0x51) == 0x10 && composer.x()) {
            composer.e();
        } else {
            final boolean enabled = this.$enabled;
            final androidx.compose.material3.c1_2 state = this.$state;
            // Actions are shown while the item is swiped (or dismissed) towards the start
            int showActions;
            if (enabled) {
                // A settled DismissedToStart value shows the actions even if the offset has since
                // returned to zero.
                if ((androidx.compose.material3.d1_2) state.a.e() != androidx.compose.material3.d1_2.DismissedToStart) {
                    final androidx.compose.material3.a5_2<androidx.compose.material3.d1_2> swipeState = state.a;
                    final Float offset = swipeState.f();
                    // An offset of exactly 0.0F, or a missing one, leaves direction null, so an
                    // item at rest hides the actions.
                    final int atRest = offset != null && offset.floatValue() == 0.0F ? 1 : 0;
                    androidx.compose.material3.z0_2 direction;
                    if (atRest == 0 && swipeState.f() != null) {
                        final Float current = swipeState.f();
                        w4.i_2.c(current);
                        // The sign of the offset gives the direction. For example, -35.0F yields
                        // EndToStart and shows the actions, while 12.0F yields StartToEnd and
                        // hides them.
                        if (current.floatValue() > 0.0F) {
                            direction = androidx.compose.material3.z0_2.StartToEnd;
                        } else {
                            direction = androidx.compose.material3.z0_2.EndToStart;
                        }
                    } else {
                        direction = null;
                    }
                    if (direction == androidx.compose.material3.z0_2.EndToStart) {
                        showActions = 1;
                    } else {
                        showActions = 0;
                    }
                } else {
                    showActions = 1;
                }
            } else {
                showActions = 0;
            }
            final q0.f_2.a_2 companion = q0.f_2.a_2.i;
            final q0.f_2 fillSize = t.v1_2.e(companion);
            final float padding = 12;
            // The value 12 feeds both z.f_2.a and the first padding argument, so changing it
            // alters both. The tint is the c() colour read from r0_2.a_5 while actions show and
            // v0.u_2.g otherwise, so it follows the same showActions flag as the buttons.
            final q0.f_2 modifier = androidx.activity.p_2.E(androidx.activity.p_2.h(
                    androidx.compose.material3.m5_2.g(fillSize, z.f_2.a(padding)),
                    showActions != 0
                            ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).c()
                            : v0.u_2.g),
                    padding, 0.0F, 2);
            final q0.b_2 alignment = q0.a_2.a_3.f;
            composer.f(733328855);
            final i1.b0_2 measurePolicy = t.i_2.c(alignment, false, composer);
            composer.f(-1323940314);
            final f0.b3_2 localDensity = androidx.compose.ui.platform.k1_2.e_3;
            final c2.c_2 density = (c2.c_2) composer.m(localDensity);
            final f0.b3_2 localLayoutDirection = androidx.compose.ui.platform.k1_2.k_4;
            final c2.m_2 layoutDirection = (c2.m_2) composer.m(localLayoutDirection);
            final f0.b3_2 localViewConfiguration = androidx.compose.ui.platform.k1_2.p_3;
            final androidx.compose.ui.platform.e3_2 viewConfiguration =
                    (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
            final z_2$a constructor = k1.g_2.a_2.b_4;
            final m0.a_2 materializer = i1.r_2.a(modifier);
            // The composer's E() must be an f0.d; otherwise n_2.T() is called and the code throws,
            // so this content cannot run under any other kind.
            if (!(composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composer.w();
            // composer.p() chooses between F with the constructor and q(); both paths continue
            // into the same setter calls.
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.q();
            }
            composer.D();
            final g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            // Measure policy, density, layout direction and view configuration are written in this
            // order. The view configuration write is folded into the argument passed to f2_2.b
            // together with the materializer.
            androidx.activity.n_2.d0(composer, measurePolicy, setMeasurePolicy);
            final g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            androidx.activity.n_2.d0(composer, density, setDensity);
            final g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
            final g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.compose.material3.f2_2.b(0, materializer,
                    a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585,
                    1381062713);
            // The row and both buttons exist only in this branch, so when showActions is 0 the box
            // is emitted empty apart from its tint.
            if (showActions != 0) {
                final q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
                composer.f(693286680);
                final i1.b0_2 rowMeasurePolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
                composer.f(-1323940314);
                final c2.c_2 rowDensity = (c2.c_2) composer.m(localDensity);
                final c2.m_2 rowLayoutDirection = (c2.m_2) composer.m(localLayoutDirection);
                final androidx.compose.ui.platform.e3_2 rowViewConfiguration =
                        (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
                // The row's own modifier is the bare companion, so padding and tint come only from
                // the enclosing box.
                final m0.a_2 rowMaterializer = i1.r_2.a(companion);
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
                rowMaterializer.Y(androidx.compose.material3.b_2.b(composer, composer, rowMeasurePolicy,
                        setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection,
                        setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer),
                        composer, 0);
                composer.f(2058660585);
                composer.f(-374924936);
                final kotlinx.coroutines.d0_2 $scope = this.$scope;
                final androidx.compose.material3.c1_2 dismissState = this.$state;
                // Both click handlers are built fresh on every pass with the same captured scope
                // and dismiss state; SwipeDismissAction also gets onDismiss.
                final SwipeCancelAction swipeCancelAction = new SwipeCancelAction($scope, dismissState);
                final v4.a_2<j4.l_2> $onDismiss = this.$onDismiss;
                final t.j1_2 buttonPadding = androidx.compose.material3.a0_2.a;
                final f0.b3_2 localColorScheme = androidx.compose.material3.r0_2.a_5;
                // Both buttons use a0_2.d with the colour scheme's h() value, so they share one
                // colour; only the click handler and the label differ.
                androidx.compose.material3.f0_2.c(swipeCancelAction, null, false, null,
                        androidx.compose.material3.a0_2.d(
                                ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).h(), composer, 13),
                        null, null, null, null, ProxyDialogComposables.cancelTextButtonWithIcon, composer, 805306368,
                        494);
                androidx.compose.material3.f0_2.c(new SwipeDismissAction($scope, $onDismiss, dismissState), null,
                        false, null,
                        androidx.compose.material3.a0_2.d(
                                ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).h(), composer, 13),
                        null, null, null, null, ProxyDialogComposables.deleteProxyTextButtonWithIcon, composer, 805306368,
                        494);
                // This call belongs to the row opened inside this branch. The f2_2.d after the
                // branch belongs to the box and must run on both paths.
                androidx.compose.material3.f2_2.d(composer);
            }
            androidx.compose.material3.f2_2.d(composer);
        }
        return j4.l_2.a;
    }
}
