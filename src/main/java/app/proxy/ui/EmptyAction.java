/*
 * Shared no-op callback: E() does nothing and returns j4.l_2.a, for slots that require an action.
 */
package app.proxy.ui;

public final class EmptyAction extends w4.j_2 implements v4.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object E() {
        return j4.l_2.a;
    }
}
