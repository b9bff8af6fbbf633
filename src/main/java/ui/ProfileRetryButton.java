/*
 * Composes a material3 f0_2.c with a RetryRefreshAction holding the view model and
 * ProfileScreenSingletons.retryText as content. When the flags masked with 11 equal 2 and
 * composer.x() is true, it calls composer.e() instead.
 */
package ui;

public final class ProfileRetryButton extends w4.j_2 implements v4.p_2 {
    public final ProfileViewModel $viewModel;

    public ProfileRetryButton(ProfileViewModel viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.f0_2.c(new RetryRefreshAction(this.$viewModel), null, false, null, null, null, null, null, null, ProfileScreenSingletons.retryText, composer, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
