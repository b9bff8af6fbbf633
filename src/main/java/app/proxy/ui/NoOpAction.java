/*
 * Shared no-argument callback that does nothing and returns the unit value; reuse INSTANCE.
 */
package app.proxy.ui;

public final class NoOpAction extends w4.j_2 implements v4.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return j4.l_2.a;
    }
}
