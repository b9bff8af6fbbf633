/*
 * Draws the text of a select-all toggle button, choosing its string from a flag fixed when the
 * object is built.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import com.galvirix.sk5.R;

public final class SelectAllButtonContent extends w4.j_2 implements v4.q_2 {
    public final boolean $allSelected;

    public SelectAllButtonContent(boolean allSelected) {
        super(3);
        this.$allSelected = allSelected;
    }

    @Override // v4.q_2
    public final Object Y(Object scopeArg, Object composerArg, Object changedArg) {
        t.r1_2 rowScope = (t.r1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w4.i_2.f(rowScope, "$this$TextButton");
        // When the bits of changed masked by 81 equal 16 and composer.x() is true, only
        // composer.e() runs and no text is emitted.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            // Example: $allSelected true shows R.string.proxy_unselect_all and false shows
            // R.string.proxy_select_all; because the flag is final, flipping the label takes a new
            // instance.
            v6.b(androidx.activity.n_2.f0(this.$allSelected ? R.string.proxy_unselect_all : R.string.proxy_select_all, composer), null, 0L, a3.a_2.t(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return j4.l_2.a;
    }
}
