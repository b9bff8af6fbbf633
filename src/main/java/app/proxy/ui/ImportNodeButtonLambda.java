/*
 * Supplies a three-argument body that emits an icon from c0.g_2.a(), an n_2.h call built with 8,
 * and the literal 导入节点, in that order.
 */
package app.proxy.ui;

import androidx.activity.n_2;

import f0.i_2;
import j4.l_2;
import t.r1_2;
import v4.q_2;
import w4.j_2;

public final class ImportNodeButtonLambda extends j_2 implements q_2 {
    public static final ImportNodeButtonLambda INSTANCE = new ImportNodeButtonLambda();

    public ImportNodeButtonLambda() {
        super(3);
    }

    @Override
    public final Object Y(Object scopeObject, Object composerObject, Object changedObject) {
        r1_2 buttonScope = (r1_2) scopeObject;
        i_2 composer = (i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The scope is labelled $this$Button for w4.i_2.f, unlike the $this$TextButton scopes
        // elsewhere.
        w4.i_2.f(buttonScope, "$this$Button");
        if ((intValue & 81) != 16 || !composer.x()) {
            // The final 12 sets bits 2 and 3, matching the null third argument and the 0L fourth.
            androidx.compose.material3.w1_2.b(c0.g_2.a(), null, null, 0L, composer, 48, 12);
            // 8 is passed through t.v1_2.l on the bare modifier, between the icon call and the
            // text call.
            n_2.h(t.v1_2.l(q0.f_2.a_2.i, 8), composer, 6);
            androidx.compose.material3.v6.b("导入节点", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.e();
        }
        return l_2.a;
    }
}
