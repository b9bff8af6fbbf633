/*
 * Content of the current-proxy card (ProxyItemContent): HomeScreenKt.CurrentProxyCard with the
 * seven captured values.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import app.ipinfo.ConnectionInfo;

/**
 * Three-argument composable lambda whose Y method casts its second argument to the composer and
 * passes the first to w4.i_2.f under the name $this$Card. When the third argument masked with 81
 * equals 16 and composer.x() is true, it calls composer.e() and draws nothing. Otherwise it hands
 * the card the seven fields in declaration order, then the composer and 0. Every field is final
 * and set only in the constructor, so each pass reads the same state holders and view model.
 */
public final class ProxyStatusCard extends w4.j_2 implements v4.q_2 {
    public final f0.m1_2<Boolean> $disconnectDialog;
    public final f0.a3_2<Boolean> $connected;
    public final f0.a3_2<ProxyProfile> $connectedProfile;
    public final f0.a3_2<ConnectionInfo> $ipInfo;
    public final f0.a3_2<Boolean> $loadingIpInfo;
    public final ProxyProfile $profile;
    public final HomeViewModel $viewModel;

    public ProxyStatusCard(f0.m1_2 disconnectDialog, f0.a3_2 connected, f0.a3_2 connectedProfile, f0.a3_2 ipInfo,
            f0.a3_2 loadingIpInfo, ProxyProfile profile, HomeViewModel viewModel) {
        super(3);
        this.$disconnectDialog = disconnectDialog;
        this.$connected = connected;
        this.$connectedProfile = connectedProfile;
        this.$ipInfo = ipInfo;
        this.$loadingIpInfo = loadingIpInfo;
        this.$profile = profile;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        f0.i_2 composer = (f0.i_2) o1;
        w4.i_2.f(o, "$this$Card");
        if ((((Number) o2).intValue() & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            HomeScreenKt.CurrentProxyCard(this.$disconnectDialog, this.$connected, this.$connectedProfile, this.$ipInfo,
                    this.$loadingIpInfo, this.$profile, this.$viewModel, composer, 0);
        }
        return j4.l_2.a;
    }
}
