/*
 * Draws the icon returned by c0.h_2.a() with the literal description "Close", tint v0.u_2.d and
 * the modifier t.v1_2.i(q0.f_2.a_2.i, 16).
 */
package app.proxy.ui;

public final class CloseIcon extends w4.j_2 implements v4.p_2 {
    public static final CloseIcon INSTANCE = new CloseIcon();

    public CloseIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips with composer.e() only when changed & 0xb is 2 and x() is true; changed 3 always
        // draws.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.h_2.a();
            String contentDescription = "Close";
            long tint = v0.u_2.d;
            q0.f_2.a_2 size = q0.f_2.a_2.i;
            int flags = 3504;
            androidx.compose.material3.w1_2.b(icon, contentDescription, t.v1_2.i(size, 16), tint, composer, flags, 0);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
