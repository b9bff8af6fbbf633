/*
 * Renders the delete string coloured with b() of the q0_2 read through r0_2.a_5. Its arguments
 * match DeleteTextButton's, but it takes the three-argument Y form.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DeleteButton extends w4.j_2 implements v4.q_2 {
    public static final DeleteButton INSTANCE = new DeleteButton();

    public DeleteButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 20 masks with 0x51 to 16 and, with x() true, skips.
        if ((changed & 0x51) != 16 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.delete, composer), null,
                    ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
