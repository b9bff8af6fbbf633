/*
 * Composes a material3 f0_2.c with a w3_2 holding the view model and r1_2.G as content. When the
 * flags masked with 11 equal 2 and composer.x() is true, it calls composer.e() instead.
 */
package ui;

public final class x3_2 extends w4.j_2 implements v4.p_2 {
    public final ProfileViewModel $viewModel;

    public x3_2(ProfileViewModel viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object b0(Object obj, Object obj2) {
        f0.i_2 composer = (f0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.f0_2.c(new w3_2(this.$viewModel), null, false, null, null, null, null, null, null, r1_2.G, composer, 805306368, 510);
        }
        return j4.l_2.a;
    }
}
