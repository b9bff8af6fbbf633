/*
 * Writes true into the held boolean state each time E is called; repeated calls only repeat the
 * same write.
 */
package app.proxy.ui;

public final class SetTrueAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> $flagState;

    public SetTrueAction(f0.m1_2<Boolean> flagState) {
        super(0);
        this.$flagState = flagState;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$flagState.setValue(Boolean.TRUE);
        return j4.l_2.a;
    }
}
