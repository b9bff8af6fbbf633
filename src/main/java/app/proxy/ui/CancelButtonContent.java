/*
 * Supplies the label of a text button. Given the button's row scope, a composer and an Integer of
 * changed flags, it shows the localized R.string.cancel text through v6.b.
 */
package app.proxy.ui;

import androidx.activity.n_2;
import androidx.compose.material3.v6;

import com.galvirix.sk5.R;

public final class CancelButtonContent extends w4.j_2 implements v4.q_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    public CancelButtonContent() {
        super(3);
    }

    @Override
    public final Object Y(Object parent, Object target, Object position) {
        t.r1_2 TextButton = (t.r1_2) parent;
        f0.i_2 composer = (f0.i_2) target;
        int changed = ((Number) position).intValue();
        w4.i_2.f(TextButton, "$this$TextButton");
        int mask = 0x51;
        // Only the bits in 0x51 count. Changed 16 gives 16 & 0x51 = 16, so if x() is true, e() is
        // called and no text is emitted. Changed 17 gives 17, so the text is emitted.
        if ((changed & mask) == 16 && composer.x()) {
            composer.e();
        } else {
            v6.b(n_2.f0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
