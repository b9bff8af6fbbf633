/*
 * Draws the c0.j_2.a() icon with no description and the modifier t.v1_2.i(q0.f_2.a_2.i, 20), the
 * same arguments ServerIcon passes for its icon.
 */
package app.proxy.ui;

public final class TrailingIcon extends w4.j_2 implements v4.p_2 {
    public static final TrailingIcon INSTANCE = new TrailingIcon();

    public TrailingIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 2 with x() true leads to composer.e() instead.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.j_2.a();
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 modifierToApply = t.v1_2.i(modifierCompanion, 20);
            androidx.compose.material3.w1_2.b(icon, null, modifierToApply, 0L, composer, 432, 8);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
