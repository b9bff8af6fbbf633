/*
 * Renders the change_city_title string resource as text, with every other v6.b argument zero or
 * null, unless the skip path is taken.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class ChangeCityTitle extends w4.j_2 implements v4.p_2 {
    public static final ChangeCityTitle INSTANCE = new ChangeCityTitle();

    public ChangeCityTitle() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 6 masks with 0xb to 2 and, with x() true, composer.e() runs instead.
        if ((changed & 0xb) != 2 || !composer.x()) {
            String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.change_city_title, composer);
            v6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
