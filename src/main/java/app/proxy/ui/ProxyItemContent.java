/*
 * Draws one proxy profile card: a padded, clickable k0_2.a surface whose content is a
 * ProxyStatusCard. That card receives all captured states, the profile and the view model. The
 * connected flag is read through HomeScreenKt.readBooleanState twice, once to turn clicks off and
 * once to choose the elevation.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ProxyItemContent extends w4.j_2 implements v4.q_2 {
    public final f0.a3_2<Boolean> $connected;
    public final f0.a3_2<ProxyProfile> $connectedProfile;
    public final f0.a3_2<app.ipinfo.ConnectionInfo> $ipInfo;
    public final f0.m1_2<Boolean> $disconnectDialog;
    public final f0.a3_2<Boolean> $loadingIpInfo;
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;

    public ProxyItemContent(final f0.m1_2 $disconnectDialog, final f0.a3_2 $connected,
            final f0.a3_2 $connectedProfile, final f0.a3_2 $ipInfo, final f0.a3_2 $loadingIpInfo,
            final ProxyProfile $profile, final HomeViewModel $viewModel) {
        super(3);
        this.$connected = $connected;
        this.$profile = $profile;
        this.$viewModel = $viewModel;
        this.$connectedProfile = $connectedProfile;
        this.$ipInfo = $ipInfo;
        this.$disconnectDialog = $disconnectDialog;
        this.$loadingIpInfo = $loadingIpInfo;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        final f0.i_2 composer = (f0.i_2) o1;
        final int changed = ((Number) o2).intValue();
        if ((changed & 0x51) == 0x10 && composer.x()) {
            composer.e();
        }
        else {
            // Padding 16 is applied after t.v1_2.f on the plain companion modifier, and the
            // clickable step wraps that result.
            final q0.f_2 modifier = androidx.activity.p_2.C(t.v1_2.f(q0.f_2.a_2.i), 16);
            final f0.a3_2<Boolean> connected = this.$connected;
            // While connected the card ignores clicks. A true result from readBooleanState gives
            // clickable false, so ProxyProfileClickAction only fires while disconnected.
            final boolean clickable = !HomeScreenKt.readBooleanState(connected);
            final ProxyProfile $profile = this.$profile;
            final HomeViewModel $viewModel = this.$viewModel;
            final q0.f_2 clickableModifier = p.y_2.d(modifier, clickable,
                    new ProxyProfileClickAction($profile, $viewModel), 6);
            // Colours are built from v0.u_2.g and the shape from 20. Both, together with the
            // elevation, go straight into the surface call.
            final androidx.compose.material3.i0_2 colors = d1.c_2.g(v0.u_2.g, composer, 6, 14);
            final z.e_2 shape = z.f_2.a(20);
            // Raised elevation while connected
            final androidx.compose.material3.j0_2 elevation =
                    d1.c_2.h(HomeScreenKt.readBooleanState(connected) ? 8 : 2, composer, 62);
            // The ProxyStatusCard lambda receives the same seven values this class holds, wrapped
            // under the fixed key -575186377.
            androidx.compose.material3.k0_2.a(clickableModifier, shape, colors, elevation, null,
                    m0.b_2.b(composer, -575186377, new ProxyStatusCard(this.$disconnectDialog, this.$connected,
                            this.$connectedProfile, this.$ipInfo, this.$loadingIpInfo, this.$profile,
                            this.$viewModel)),
                    composer, 196608, 16);
        }
        return j4.l_2.a;
    }
}
