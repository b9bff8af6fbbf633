/*
 * Renders the delete string resource as text coloured with b() of the q0_2 read through r0_2.a_5.
 * It is the two-argument b0 form, while DeleteButton renders the same text through a
 * three-argument Y.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DeleteTextButton extends w4.j_2 implements v4.p_2 {
    public static final DeleteTextButton INSTANCE = new DeleteTextButton();

    public DeleteTextButton() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed & 0xb equal to 2 with x() true takes the composer.e() path; changed 3 draws.
        if ((changed & 0xb) != 2 || !composer.x()) {
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.delete, composer), null,
                    ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
