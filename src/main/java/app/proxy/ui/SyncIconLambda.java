/*
 * Supplies a two-argument body that passes c0.h_2.a() with no description to w1_2.b, or calls
 * composer.e().
 */
package app.proxy.ui;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class SyncIconLambda extends j_2 implements p_2 {
    public static final SyncIconLambda INSTANCE = new SyncIconLambda();

    public SyncIconLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // The final 8 has only bit 3 set. The third argument is supplied as
            // t.v1_2.i(q0.f_2.a_2.i, 16), and only the fourth, 0L, is left empty.
            androidx.compose.material3.w1_2.b(c0.h_2.a(), null, t.v1_2.i(q0.f_2.a_2.i, 16), 0L, composer, 432, 8);
        }
        return l_2.a;
    }
}
