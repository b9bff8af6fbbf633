/*
 * One-argument callback that unboxes its value as a Boolean and then runs onConfirm. A non-Boolean
 * argument fails the cast before onConfirm is reached.
 */
package app.proxy.ui;

public final class ConfirmDismissHandler extends w4.j_2 implements v4.l_2 {
    public final v4.a_2<j4.l_2> onConfirm;

    public ConfirmDismissHandler(v4.a_2<j4.l_2> onConfirm) {
        super(1);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object h0(Object value) {
        boolean it = ((Boolean) value).booleanValue();
        onConfirm.E();
        return j4.l_2.a;
    }
}
