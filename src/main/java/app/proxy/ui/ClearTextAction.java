/*
 * Sets the textState holder to an empty string.
 */
package app.proxy.ui;

public final class ClearTextAction extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<String> textState;

    public ClearTextAction(f0.m1_2<String> textState) {
        super(0);
        this.textState = textState;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        this.textState.setValue("");
    }
}
