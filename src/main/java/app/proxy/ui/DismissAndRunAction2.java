/*
 * Closes the dialog by setting its open flag to false, then runs the wrapped confirm action. This
 * step order is the same as in the other dismiss-and-run actions.
 */
package app.proxy.ui;

public final class DismissAndRunAction2 extends w4.j_2
        implements v4.a_2 {
    public final f0.m1_2<Boolean> $isDialogOpen;
    public final v4.a_2<j4.l_2> $onConfirm;

    public DismissAndRunAction2(f0.m1_2 openState, v4.a_2 action) {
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
