/*
 * Three-argument composable lambda that runs only when the $visible state holds true. It then
 * shows a v1_2.a icon button with deleteIcon, whose click runs DeleteEditedProxyAction with the
 * captured view model, proxyId and onBack.
 */
package app.proxy.ui;

public final class EditTopBarActions extends w4.j_2 implements v4.q_2 {
    public final f0.m1_2<Boolean> $visible;
    public final AddProxyViewModel $viewModel;
    public final int $proxyId;
    public final v4.a_2<j4.l_2> $onBack;

    public EditTopBarActions(final f0.m1_2<Boolean> $visible, final AddProxyViewModel $viewModel,
            final int $proxyId, final v4.a_2<j4.l_2> $onBack) {
        super(3);
        this.$visible = $visible;
        this.$viewModel = $viewModel;
        this.$proxyId = $proxyId;
        this.$onBack = $onBack;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        final f0.i_2 composer = (f0.i_2) o1;
        final int changed = ((Number) o2).intValue();
        if ((changed & 0x51) == 0x10 && composer.x()) {
            composer.e();
        }
        else if (this.$visible.getValue().booleanValue()) {
            final AddProxyViewModel $viewModel = this.$viewModel;
            final int $proxyId = this.$proxyId;
            final v4.a_2<j4.l_2> $onBack = this.$onBack;
            // A new DeleteEditedProxyAction is created on every pass, and $proxyId passes through
            // unchanged to the DeleteProxyCoroutine it launches.
            androidx.compose.material3.v1_2.a(new DeleteEditedProxyAction($proxyId, $viewModel, $onBack), null, false,
                    null, null, SyncImportComposables.deleteIcon, composer, 196608, 30);
        }
        return j4.l_2.a;
    }
}
