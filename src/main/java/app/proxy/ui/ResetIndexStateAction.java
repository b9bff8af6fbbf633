/*
 * Writes 0 into a shared integer state when invoked; SelectionRadioContent builds it as the click
 * action of its first radio option.
 */
package app.proxy.ui;

public final class ResetIndexStateAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Integer> $indexState;

    public ResetIndexStateAction(f0.m1_2<Integer> indexState) {
        super(0);
        this.$indexState = indexState;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$indexState.setValue(0);
        return j4.l_2.a;
    }
}
