/*
 * Supplies a two-argument body that passes c0.b_2.a() with the description 返回 to w1_2.b, or calls
 * composer.e() instead.
 */
package app.proxy.ui;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class BackIconLambda extends j_2 implements p_2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // Worked case: changed 2 gives 2 & 11 = 2, so with composer.x() true the icon call is
        // bypassed; changed 3 gives 3 and the icon call runs.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.material3.w1_2.b(c0.b_2.a(), "返回", null, 0L, composer, 48, 12);
        }
        return l_2.a;
    }
}
