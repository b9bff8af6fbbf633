/*
 * Text of one entry in the change-city ISP menu: the ISP's name, drawn bold while the ISP is
 * selected.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import com.galvirix.sk5.data.model.IspItem;

public final class IspItemLabel extends w4.j_2 implements v4.p_2 {
    public final IspItem $item;
    public final boolean $selected;

    public IspItemLabel(IspItem item, boolean selected) {
        super(2);
        this.$item = item;
        this.$selected = selected;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            v6.b(this.$item.getName(), null, 0L, 0L, null, this.$selected ? v1.q_2.n : v1.q_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        }
        return j4.l_2.a;
    }
}
