/*
 * Zero-argument callback that sets visibleState to TRUE. Calling it when the state is already TRUE
 * writes the same value again.
 */
package app.proxy.ui;

public final class ShowDialogAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> visibleState;

    public ShowDialogAction(f0.m1_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object E() {
        visibleState.setValue(Boolean.TRUE);
        return j4.l_2.a;
    }
}
