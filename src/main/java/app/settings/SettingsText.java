/*
 * A fixed text from a string resource, for the settings screen's constant slots: row headlines and
 * supporting texts, dialog titles and field labels (and, through its subclasses, the texts that
 * depend on a row's state). ButtonText draws the same inside a button.
 */
package app.settings;

import androidx.compose.material3.v6;

public class SettingsText extends w4.j_2 implements v4.p_2 {
    public final int resId;

    public SettingsText(int resId) {
        super(2);
        this.resId = resId;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.e();
        } else {
            v6.b(androidx.activity.n_2.f0(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
