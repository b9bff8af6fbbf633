/*
 * Writes false into the held boolean state each time E runs; SetTrueAction performs the opposite
 * write.
 */
package app.proxy.ui;

public final class SetFalseAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Boolean> $flagState;

    public SetFalseAction(f0.m1_2<Boolean> flagState) {
        super(0);
        this.$flagState = flagState;
    }

    @Override // v4.a_2
    public final Object E() {
        this.$flagState.setValue(Boolean.FALSE);
        return j4.l_2.a;
    }
}
