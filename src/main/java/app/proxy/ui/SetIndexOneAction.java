/*
 * Writes 1 into the shared integer state when invoked; SelectionRadioContent uses it so that the
 * second radio option becomes the selected one.
 */
package app.proxy.ui;

public final class SetIndexOneAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Integer> $indexState;

    public SetIndexOneAction(f0.m1_2<Integer> indexState) {
        super(0);
        this.$indexState = indexState;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$indexState.setValue(1);
        return j4.l_2.a;
    }
}
