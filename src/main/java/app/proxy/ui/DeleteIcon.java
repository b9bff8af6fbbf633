/*
 * Draws the c0.i_2.a() icon with no description, modified by t.v1_2.i(q0.f_2.a_2.i, 20) and tinted
 * with b() of the q0_2 read through r0_2.a_5. DeleteButton and DeleteTextButton use the same
 * getter for their text.
 */
package app.proxy.ui;

public final class DeleteIcon extends w4.j_2 implements v4.p_2 {
    public static final DeleteIcon INSTANCE = new DeleteIcon();

    public DeleteIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // A masked value of 2 together with x() true is the only path to composer.e().
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.i_2.a();
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 modifier = t.v1_2.i(modifierCompanion, 20);
            androidx.compose.material3.q0_2 iconColors = (androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5);
            androidx.compose.material3.w1_2.b(icon, null, modifier, iconColors.b(), composer, 432, 0);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
