/*
 * Sets modeState to 2, the value ModeRadioGroup treats as its third option.
 */
package app.proxy.ui;

public final class SetModeTwoAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Integer> modeState;

    public SetModeTwoAction(f0.m1_2<Integer> modeState) {
        super(0);
        this.modeState = modeState;
    }

    @Override
    public final Object E() {
        setMode();
        return j4.l_2.a;
    }

    public final void setMode() {
        this.modeState.setValue(2);
    }
}
