/*
 * Action that launches DeleteProxyCoroutine with $proxyId in the scope obtained from the
 * AddProxyViewModel, and then calls onBack.
 */
package app.proxy.ui;

public final class DeleteEditedProxyAction extends w4.j_2 implements v4.a_2 {
    public final AddProxyViewModel $viewModel;
    public final int $proxyId;
    public final v4.a_2<j4.l_2> $onBack;

    @Override
    public final Object E() {
        final AddProxyViewModel $viewModel = this.$viewModel;
        d1.c_2.F(androidx.compose.material3.n0_2.E($viewModel), null, 0,
                new DeleteProxyCoroutine($viewModel, this.$proxyId, null), 3);
        // onBack runs as soon as the launch call returns, in the same invocation.
        this.$onBack.E();
        return j4.l_2.a;
    }

    public DeleteEditedProxyAction(final int $proxyId, final AddProxyViewModel $viewModel, final v4.a_2 $onBack) {
        super(0);
        this.$viewModel = $viewModel;
        this.$proxyId = $proxyId;
        this.$onBack = $onBack;
    }
}
