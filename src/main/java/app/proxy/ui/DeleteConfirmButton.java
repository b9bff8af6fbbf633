/*
 * Renders the delete string coloured with b() of the q0_2 read through r0_2.a_5, the same text and
 * colour getter as DeleteButton. It holds the colour in btnColor first and passes 131066 where the
 * uncoloured pieces pass 131070.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class DeleteConfirmButton extends w4.j_2 implements v4.q_2 {
    public static final DeleteConfirmButton INSTANCE = new DeleteConfirmButton();

    public DeleteConfirmButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 16 masks with 0x51 to 16 and skips when x() is true; changed 17 always draws.
        if ((changed & 0x51) != 16 || !composer.x()) {
            String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.delete, composer);
            androidx.compose.material3.q0_2 buttonColors = (androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5);
            long btnColor = buttonColors.b();
            v6.b(title, null, btnColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
