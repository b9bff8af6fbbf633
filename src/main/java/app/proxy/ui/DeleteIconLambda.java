/*
 * Supplies a two-argument body that passes c0.i_2.a() with the description 删除 to w1_2.b, or calls
 * composer.e().
 */
package app.proxy.ui;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class DeleteIconLambda extends j_2 implements p_2 {
    public static final DeleteIconLambda INSTANCE = new DeleteIconLambda();

    public DeleteIconLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // The fourth argument is b() of the composer.m(r0_2.a_5) value. The final 4 has only
            // bit 2 set, marking the null third argument, whereas BackIcon passes 12 with both
            // left empty.
            androidx.compose.material3.w1_2.b(c0.i_2.a(), "删除", null, ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).b(), composer, 48, 4);
        }
        return l_2.a;
    }
}
