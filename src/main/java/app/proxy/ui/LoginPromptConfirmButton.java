/*
 * Two-argument composable lambda that shows one f0_2.c button labelled goToLoginButtonText. Its
 * click handler is a RunThenInvokeAction built from the captured view model and onClick.
 */
package app.proxy.ui;

public final class LoginPromptConfirmButton extends w4.j_2 implements v4.p_2 {
    public final HomeViewModel $viewModel;
    public final v4.a_2<j4.l_2> $onClick;

    public LoginPromptConfirmButton(final HomeViewModel $viewModel, final v4.a_2<j4.l_2> $onClick) {
        super(2);
        this.$viewModel = $viewModel;
        this.$onClick = $onClick;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        final f0.i_2 composer = (f0.i_2) o;
        if ((((Number) o1).intValue() & 0xB) == 0x2 && composer.x()) {
            composer.e();
        }
        else {
            // A fresh RunThenInvokeAction is allocated on every pass through this branch, and
            // nothing is drawn when the skip check passes.
            androidx.compose.material3.f0_2.c(new RunThenInvokeAction(this.$viewModel, this.$onClick), null, false, null,
                    null, null, null, null, null, SyncImportComposables.goToLoginButtonText, composer, 0x30000000,
                    510);
        }
        return j4.l_2.a;
    }
}
