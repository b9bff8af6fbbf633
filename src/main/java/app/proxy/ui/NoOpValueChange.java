/*
 * Accepts a string argument and does nothing with it; holding no state, one shared INSTANCE serves
 * every caller.
 */
package app.proxy.ui;

public final class NoOpValueChange extends w4.j_2 implements v4.l_2 {
    public static final NoOpValueChange INSTANCE = new NoOpValueChange();

    public NoOpValueChange() {
        super(1);
    }

    @Override // v4.l_2
    public final Object h0(Object value) {
        // Because of the cast, a non-String argument fails here with ClassCastException.
        w4.i_2.f((String) value, "it");
        return j4.l_2.a;
    }
}
