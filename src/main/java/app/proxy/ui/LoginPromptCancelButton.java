/*
 * Two-argument composable lambda that shows one f0_2.c button labelled cancelButtonText.
 * Clicking it runs DismissLoginPromptAction, which calls dismissLoginPrompt on the captured view
 * model.
 */
package app.proxy.ui;

public final class LoginPromptCancelButton extends w4.j_2 implements v4.p_2 {
    public final HomeViewModel $viewModel;

    public LoginPromptCancelButton(final HomeViewModel $viewModel) {
        super(2);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        final f0.i_2 composer = (f0.i_2) o;
        if ((((Number) o1).intValue() & 0xB) == 0x2 && composer.x()) {
            composer.e();
        }
        else {
            // The view model is wrapped in a fresh DismissLoginPromptAction on each pass.
            androidx.compose.material3.f0_2.c(new DismissLoginPromptAction(this.$viewModel), null, false, null, null, null,
                    null, null, null, SyncImportComposables.cancelButtonText, composer, 0x30000000, 510);
        }
        return j4.l_2.a;
    }
}
