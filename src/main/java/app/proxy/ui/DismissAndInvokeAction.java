/*
 * Handles a click on a menu entry. It sets expanded to false and then passes the captured item to
 * onClick through h0.
 */
package app.proxy.ui;

public final class DismissAndInvokeAction extends w4.j_2 implements v4.a_2 {
    public final v4.l_2<Object, j4.l_2> onClick;
    public final Object item;
    public final f0.m1_2<Boolean> expanded;

    public DismissAndInvokeAction(v4.l_2<Object, j4.l_2> onClick, Object item, f0.m1_2<Boolean> expanded) {
        super(0);
        this.onClick = onClick;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        // expanded is set before the callback runs, so the menu is already marked closed even if
        // onClick throws.
        this.expanded.setValue(Boolean.FALSE);
        this.onClick.h0(this.item);
    }
}
