/*
 * A shared callback that does nothing: h0 casts its argument to String, passes it to w4.i_2.f and
 * returns j4.l_2.a.
 */
package ui;

public final class NoOpStringAction extends w4.j_2 implements v4.l_2 {
    public static final NoOpStringAction instance = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }

    @Override
    public final Object h0(Object obj) {
        w4.i_2.f((String) obj, "it");
        return j4.l_2.a;
    }
}
