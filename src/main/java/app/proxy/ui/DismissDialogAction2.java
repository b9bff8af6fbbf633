/*
 * Sets the captured dialog-open flag to false and only then runs the captured confirm action, so
 * the dialog is already marked closed while that action executes.
 */
package app.proxy.ui;

public final class DismissDialogAction2 extends w4.j_2
        implements v4.a_2 {
    public final f0.m1_2<Boolean> $isDialogOpen;
    public final v4.a_2<j4.l_2> $onConfirm;

    public DismissDialogAction2(f0.m1_2 openState, v4.a_2 action) {
        super(0);
        this.$onConfirm = action;
        this.$isDialogOpen = openState;
    }

    @Override
    public final Object E() {
        $isDialogOpen.setValue(Boolean.FALSE);
        $onConfirm.E();
        return j4.l_2.a;
    }
}
