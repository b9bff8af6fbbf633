/*
 * Passes the literal 批量导入 to v6.b, the same text as BatchImportTitleLambda, or calls composer.e()
 * when the flags and composer.x() agree.
 */
package app.proxy.ui;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class BatchImportLabelLambda extends j_2 implements p_2 {
    public static final BatchImportLabelLambda INSTANCE = new BatchImportLabelLambda();

    public BatchImportLabelLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // Example: changed 2 masks to 2 and defers to composer.x(); changed 0 masks to 0 and
        // always emits.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // 读取运行时静态字段，结果不使用
            f0.p1_2 runtimeMarker = f0.f0_2.a;
            androidx.compose.material3.v6.b("批量导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return l_2.a;
    }
}
