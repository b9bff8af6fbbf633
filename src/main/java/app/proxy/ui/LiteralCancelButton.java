/*
 * Renders the fixed text "Cancel" instead of a string resource, passing 6 where the resource-based
 * cancel pieces pass 0.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class LiteralCancelButton extends w4.j_2 implements v4.q_2 {
    public static final LiteralCancelButton INSTANCE = new LiteralCancelButton();

    public LiteralCancelButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 18 masks with 0x51 to 16 and skips if x() is true.
        if ((changed & 0x51) != 16 || !composer.x()) {
            f0.p1_2 marker = f0.f0_2.a;
            v6.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
