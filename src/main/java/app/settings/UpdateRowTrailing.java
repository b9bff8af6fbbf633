/*
 * The update-status row's trailing badge: "NEW" in the error colour while a newer version is on
 * offer, nothing otherwise.
 */
package app.settings;

import androidx.compose.material3.v6;

public final class UpdateRowTrailing extends w4.j_2 implements v4.p_2 {
    public final boolean updateAvailable;

    public UpdateRowTrailing(boolean updateAvailable) {
        super(2);
        this.updateAvailable = updateAvailable;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else if (this.updateAvailable) {
            long color = ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b();
            v6.b("NEW", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131066);
        }
        return j4.l_2.a;
    }
}
