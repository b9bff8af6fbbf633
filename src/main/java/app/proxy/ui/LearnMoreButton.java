/*
 * Renders the home_ad_learn_more string with size a3.a_2.t(10) and v1.q_2.n as the sixth v6.b
 * argument, the only text piece here passing both.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

public final class LearnMoreButton extends w4.j_2 implements v4.q_2 {
    public static final LearnMoreButton INSTANCE = new LearnMoreButton();

    public LearnMoreButton() { super(3); }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        if ((changed & 0x51) != 16 || !composer.x()) {
            String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.home_ad_learn_more, composer);
            long size = a3.a_2.t(10);
            // Setting those two arguments goes with 199680 and 131030; keep all four together when
            // copying this call.
            v6.b(title, null, 0L, size, null, v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            composer.e();
        }

        return j4.l_2.a;
    }
}
