/*
 * Three-argument composable lambda that runs only when the $visible state holds true. It then
 * shows a v1_2.a icon button with deleteIcon, whose click runs DeleteSelectedAction with the
 * captured view model, flags and onBack.
 */
package app.proxy.ui;

public final class SelectionTopBarContent extends w4.j_2 implements v4.q_2 {
    public final f0.m1_2<Boolean> $visible;
    public final AddProxyViewModel $viewModel;
    public final int $flags;
    public final v4.a_2<j4.l_2> $onBack;

    public SelectionTopBarContent(final f0.m1_2<Boolean> $visible, final AddProxyViewModel $viewModel,
            final int $flags, final v4.a_2<j4.l_2> $onBack) {
        super(3);
        this.$visible = $visible;
        this.$viewModel = $viewModel;
        this.$flags = $flags;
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
            final int $flags = this.$flags;
            final v4.a_2<j4.l_2> $onBack = this.$onBack;
            // A new DeleteSelectedAction is created on every pass, and $flags passes through
            // unchanged to the DeleteProxyCoroutine it launches.
            androidx.compose.material3.v1_2.a(new DeleteSelectedAction($flags, $viewModel, $onBack), null, false,
                    null, null, SyncImportComposables.deleteIcon, composer, 196608, 30);
        }
        return j4.l_2.a;
    }
}
