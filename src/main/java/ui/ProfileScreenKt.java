/*
 * The profile screen's composables that the ui package's lambdas call (the screen itself is
 * app.navigation.ProfileScreen): isSelectionMode reads the selection-mode flag, which turns the
 * rows' clicks off, ProfileItemContainer is one row's card, clickable while enabled, and
 * EmptyProfilesCard the card shown while there are no lines, drawn in containerColor at the given
 * elevation and re-run through EmptyProfilesCardRestart.
 */
package ui;

public final class ProfileScreenKt {
    public static final boolean isSelectionMode(f0.m1_2<Boolean> selectionMode) {
        return selectionMode.getValue().booleanValue();
    }

    public static final void ProfileItemContainer(boolean enabled, v4.a_2<j4.l_2> onExpand, m0.a_2 content, f0.i_2 composer, int changed) {
        q0.f_2 modifier = p.y_2.d(t.v1_2.f(q0.f_2.a_2.i), enabled, onExpand, 6);
        androidx.compose.material3.k0_2.a(modifier, null, null, null, null, content, composer, 196608, 30);
    }

    public static final void EmptyProfilesCard(float elevation, int changed, int defaults, long containerColor, f0.i_2 parentComposer, q0.f_2 modifier) {
        f0.j_2 composer = parentComposer.t(-1160337294);
        androidx.compose.material3.i0_2 colors = d1.c_2.g(containerColor, composer, 0, 14);
        androidx.compose.material3.j0_2 cardElevation = d1.c_2.h(elevation, composer, 62);
        androidx.compose.material3.k0_2.a(modifier, null, colors, cardElevation, null, ProfileScreenSingletons.emptyText, composer, 196608, 18);
        f0.a2_2 scope = composer.X();
        if (scope != null) {
            scope.d = new EmptyProfilesCardRestart(elevation, changed, defaults, containerColor, modifier);
        }
    }
}
