/*
 * Builds the content of a button row, left to right: the c0.f_2.a() icon, an n_2.h call with
 * t.v1_2.l(modifier, 6), then the localized R.string.change_city_submit text. The skip check works
 * the same way as in CancelButtonContent.
 */
package app.proxy.ui;

import androidx.activity.n_2;
import androidx.compose.material3.v6;

import com.galvirix.sk5.R;

public final class SubmitButtonContent extends w4.j_2 implements v4.q_2 {
    public static final SubmitButtonContent INSTANCE = new SubmitButtonContent();

    public SubmitButtonContent() {
        super(3);
    }

    @Override
    public final Object Y(Object parent, Object target, Object position) {
        t.r1_2 Button = (t.r1_2) parent;
        f0.i_2 composer = (f0.i_2) target;
        int changed = ((Number) position).intValue();
        w4.i_2.f(Button, "$this$Button");
        int mask = 0x51;
        if ((changed & mask) == 16 && composer.x()) {
            composer.e();
        } else {
            z0.c_2 check = c0.f_2.a();
            // One base modifier, q0.f_2.a_2.i, is the start of both derived modifiers: t.v1_2.i
            // with 18 for the icon and t.v1_2.l with 6 for the n_2.h call. Changing one value
            // leaves the other untouched.
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            androidx.compose.material3.w1_2.b(check, null, t.v1_2.i(modifier, 18), 0L, composer, 432, 8);
            n_2.h(t.v1_2.l(modifier, 6), composer, 6);
            v6.b(n_2.f0(R.string.change_city_submit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
