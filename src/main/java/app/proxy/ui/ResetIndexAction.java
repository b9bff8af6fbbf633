/*
 * Writes 0 into the held integer state when invoked and returns j4.l_2.a; it keeps no other state.
 */
package app.proxy.ui;

public final class ResetIndexAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Integer> $indexState;

    public ResetIndexAction(f0.m1_2<Integer> indexState) {
        super(0);
        this.$indexState = indexState;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$indexState.setValue(0);
        return j4.l_2.a;
    }
}
