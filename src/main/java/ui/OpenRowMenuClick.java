/*
 * Each run of E sets the captured expanded state to true; repeated calls leave it true and nothing
 * resets it here.
 */
package ui;

public final class OpenRowMenuClick extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> $expandedState;

    public OpenRowMenuClick(f0.m1_2<Boolean> expandedState) {
        super(0);
        this.$expandedState = expandedState;
    }

    @Override
    public final Object E() {
        this.$expandedState.setValue(Boolean.TRUE);
        return j4.l_2.a;
    }
}
