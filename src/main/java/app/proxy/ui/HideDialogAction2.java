/*
 * Counterpart of ShowDialogAction that sets visibleState to FALSE whenever E() runs, whatever its
 * previous value was.
 */
package app.proxy.ui;

public final class HideDialogAction2 extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> visibleState;

    public HideDialogAction2(f0.m1_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object E() {
        visibleState.setValue(Boolean.FALSE);
        return j4.l_2.a;
    }
}
