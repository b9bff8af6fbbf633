/*
 * Draws the c0.o_2.a() icon with no description and the modifier t.v1_2.i(q0.f_2.a_2.i, 20), the
 * same arguments TrailingIcon passes for its icon.
 */
package app.proxy.ui;

public final class ServerIcon extends w4.j_2 implements v4.p_2 {
    public static final ServerIcon INSTANCE = new ServerIcon();

    public ServerIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 2 with x() true calls composer.e() instead of drawing.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.o_2.a();
            q0.f_2.a_2 size = q0.f_2.a_2.i;
            q0.f_2 modifierToApply = t.v1_2.i(size, 20);
            androidx.compose.material3.w1_2.b(icon, null, modifierToApply, 0L, composer, 432, 8);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
