/*
 * The update-status row's supporting text: what a click on the row does.
 */
package app.settings;

import androidx.compose.material3.v6;

import com.galvirix.sk5.R;

public final class UpdateRowSupportingText extends w4.j_2 implements v4.p_2 {
    public final boolean updateAvailable;

    public UpdateRowSupportingText(boolean updateAvailable) {
        super(2);
        this.updateAvailable = updateAvailable;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            int text = this.updateAvailable ? R.string.settings_update_available_desc : R.string.settings_update_desc;
            v6.b(androidx.activity.n_2.f0(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
