/*
 * Passes the literal 端口 to v6.b, or calls composer.e() when the changed flags and composer.x()
 * both agree.
 */
package app.proxy.ui;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class PortLabelLambda extends j_2 implements p_2 {
    public static final PortLabelLambda INSTANCE = new PortLabelLambda();

    public PortLabelLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // Example: changed 7 gives 7 & 11 = 3, not 2, so the label call runs.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // 读取运行时静态字段，结果不使用
            f0.p1_2 runtimeMarker = f0.f0_2.a;
            androidx.compose.material3.v6.b("端口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return l_2.a;
    }
}
