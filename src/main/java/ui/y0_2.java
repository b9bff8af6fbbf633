/*
 * A shared callback that does nothing: h0 casts its argument to String, passes it to w4.i_2.f and
 * returns j4.l_2.a.
 */
package ui;

public final class y0_2 extends w4.j_2 implements v4.l_2 {
    public static final y0_2 instance = new y0_2();

    public y0_2() {
        super(1);
    }

    @Override
    public final Object h0(Object obj) {
        w4.i_2.f((String) obj, "it");
        return j4.l_2.a;
    }
}
