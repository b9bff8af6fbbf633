/*
 * Supplies a three-argument body that emits an icon from c0.u_2.a(), an n_2.h call built with 8,
 * and the R.string.sync_form_btn text, in that order.
 */
package app.proxy.ui;

import androidx.activity.n_2;

import com.galvirix.sk5.R;

import f0.i_2;
import j4.l_2;
import t.r1_2;
import v4.q_2;
import w4.j_2;

public final class SyncFormButtonLambda extends j_2 implements q_2 {
    public static final SyncFormButtonLambda INSTANCE = new SyncFormButtonLambda();

    public SyncFormButtonLambda() {
        super(3);
    }

    @Override
    public final Object Y(Object scopeObject, Object composerObject, Object changedObject) {
        r1_2 buttonScope = (r1_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The scope is passed to w4.i_2.f with the label $this$Button before the flag test.
        w4.i_2.f(buttonScope, "$this$Button");
        if ((intValue & 81) != 16 || !composer.x()) {
            // Uses the same c0.u_2.a() source as SyncAllRowLambda's icon. 12 sets bits 2 and 3 for
            // the null third and 0L fourth arguments.
            androidx.compose.material3.w1_2.b(c0.u_2.a(), null, null, 0L, composer, 48, 12);
            n_2.h(t.v1_2.l(q0.f_2.a_2.i, 8), composer, 6);
            // The text comes from n_2.f0, so the flag before the trailing 0 is 0 rather than the 6
            // used with literals.
            androidx.compose.material3.v6.b(androidx.activity.n_2.f0(R.string.sync_form_btn, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
