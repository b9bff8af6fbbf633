/*
 * Forwards to ChangeCityDialogKt.SelectionMenu with the label, enabled flag, items and three
 * callbacks captured at construction. The flags passed on are built from the captured changed
 * value with bit 1 set, through androidx.activity.p_2.N. The changedFlags argument given to invoke
 * is not used for this.
 */
package app.proxy.ui;

import java.util.List;

public final class SelectionMenuRestart extends w4.j_2 implements v4.p_2 {
    public final String label;
    public final boolean enabled;
    public final List<Object> items;
    public final v4.l_2<Object, Boolean> isChecked;
    public final v4.l_2<Object, String> labelOf;
    public final v4.l_2<Object, j4.l_2> onItemClick;
    /**
     * changed is fixed at construction; every call ORs it with 1 before passing it on, so with
     * changed 6 the value handed to androidx.activity.p_2.N is 7.
     */
    public final int changed;

    public SelectionMenuRestart(String label, boolean enabled, List<Object> items, v4.l_2<Object, Boolean> isChecked, v4.l_2<Object, String> labelOf, v4.l_2<Object, j4.l_2> onItemClick, int changed) {
        super(2);
        this.label = label;
        this.enabled = enabled;
        this.items = items;
        this.isChecked = isChecked;
        this.labelOf = labelOf;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        // Casts the first argument to f0.i_2 and the second through Number to int before calling
        // invoke.
        invoke((f0.i_2) o, ((Number) o1).intValue());
        return j4.l_2.a;
    }

    public final void invoke(f0.i_2 composer, int changedFlags) {
        ChangeCityDialogKt.SelectionMenu(this.label, this.enabled, this.items, this.isChecked, this.labelOf, this.onItemClick, composer, androidx.activity.p_2.N(this.changed | 1));
    }
}
