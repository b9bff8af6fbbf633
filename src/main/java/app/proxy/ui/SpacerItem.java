/*
 * Calls androidx.activity.n_2.h with t.v1_2.g(q0.f_2.a_2.i, 32) and 6, drawing no text or icon,
 * unless the skip path is taken.
 */
package app.proxy.ui;

public final class SpacerItem extends w4.j_2 implements v4.q_2 {
    public static final SpacerItem INSTANCE = new SpacerItem();

    public SpacerItem() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 18 masks with 0x51 to 16, so with x() true composer.e() is called.
        if ((changed & 0x51) != 16 || !composer.x()) {
            f0.p1_2 marker = f0.f0_2.a;
            int modifierFlag = q0.f_2.g;
            q0.f_2 modifier = t.v1_2.g(q0.f_2.a_2.i, 32);
            androidx.activity.n_2.h(modifier, composer, 6);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
