/*
 * Fills a dropdown menu with one entry per element of items, in list order. For each element,
 * isChecked is evaluated once; the result goes to LabelTextContent and also decides whether
 * ProxyComposables.checkIconAlt is passed or null. Clicking an entry runs
 * DismissAndInvokeAction, which sets expanded to false and hands the element to onItemClick.
 */
package app.proxy.ui;

import java.util.List;

public final class MenuItemsContent extends w4.j_2 implements v4.q_2 {
    public final List<Object> items;
    public final v4.l_2<Object, Boolean> isChecked;
    public final v4.l_2<Object, String> labelOf;
    public final v4.l_2<Object, j4.l_2> onItemClick;
    public final f0.m1_2<Boolean> expanded;

    public MenuItemsContent(List<Object> items, v4.l_2<Object, Boolean> isChecked, v4.l_2<Object, String> labelOf, v4.l_2<Object, j4.l_2> onItemClick, f0.m1_2<Boolean> expanded) {
        super(3);
        this.items = items;
        this.isChecked = isChecked;
        this.labelOf = labelOf;
        this.onItemClick = onItemClick;
        this.expanded = expanded;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        invoke((t.s_2) o, (f0.i_2) o1, ((Number) o2).intValue());
        return j4.l_2.a;
    }

    public final void invoke(t.s_2 menuScope, f0.i_2 composer, int changed) {
        w4.i_2.f(menuScope, "$this$DropdownMenu");
        // When the masked changed bits equal 16 and composer.x() is true, composer.e() runs and no
        // entries are drawn.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
            return;
        }
        List<Object> list = this.items;
        v4.l_2<Object, j4.l_2> onClick = this.onItemClick;
        f0.m1_2<Boolean> expandedState = this.expanded;
        // An empty items list draws no entries. Every entry shares the same onClick and
        // expandedState, so any click closes the whole menu.
        for (Object item : list) {
            // isChecked is computed once per entry per call, so the label content and the
            // checkIconAlt slot always see the same value.
            boolean checked = this.isChecked.h0(item).booleanValue();
            androidx.compose.material3.n_2.b(m0.b_2.b(composer, -65001210, new LabelTextContent(this.labelOf, item, checked)), new DismissAndInvokeAction(onClick, item, expandedState), null, checked ? ProxyComposables.checkIconAlt : null, null, false, null, null, null, composer, 6, 500);
        }
    }
}
