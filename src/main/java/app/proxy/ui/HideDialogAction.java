/*
 * Sets showDialog to false and changes no other state.
 */
package app.proxy.ui;

public final class HideDialogAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> showDialog;

    public HideDialogAction(f0.m1_2<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        this.showDialog.setValue(Boolean.FALSE);
    }
}
