/*
 * Only sets the captured boolean state to false. Running it again keeps it false.
 */
package app.proxy.ui;

public final class ResetFlagAction extends w4.j_2
        implements v4.a_2 {
    public final f0.m1_2<Boolean> $isVisible;

    public ResetFlagAction(f0.m1_2<Boolean> flag) {
        super(0);
        this.$isVisible = flag;
    }

    @Override
    public final Object E() {
        $isVisible.setValue(Boolean.FALSE);
        return j4.l_2.a;
    }
}
