/*
 * Draws the icon of a delete-selected control: w1_2.b receives the icon from c0.i_2.a(), the
 * R.string.delete_selected_proxies text as its description, and a tint from the colour scheme read
 * through r0_2.a_5. With at least one id selected the tint is the scheme's b() colour; with an
 * empty set it is m() passed through v0.u_2.c with 0.38f, so the tint follows the selection on
 * each recomposition.
 */
package app.proxy.ui;

import com.galvirix.sk5.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteSelectedButton extends Lambda implements Function2<f0.i_2, Integer, Unit> {
    public final f0.m1_2<Set<Integer>> $selectedIds;

    public DeleteSelectedButton(f0.m1_2<Set<Integer>> selectedIds) {
        super(2);
        this.$selectedIds = selectedIds;
    }

    @Override
    public Unit invoke(f0.i_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(f0.i_2 composer, int changed) {
        // Same skip test as the other composables: changed & 11 must equal 2 and composer.x() must
        // be true.
        if ((changed & 11) == 2 && composer.x()) {
            composer.e();
            return;
        }
        // Tint is dimmed while nothing is selected
        androidx.compose.material3.w1_2.b(c0.i_2.a(), androidx.activity.n_2.f0(R.string.delete_selected_proxies, composer), null,
                !HomeScreenKt.readSelectedIds(this.$selectedIds).isEmpty()
                ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b()
                : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0.38f),
                composer, 0, 4);
    }
}
