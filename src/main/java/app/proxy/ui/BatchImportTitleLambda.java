/*
 * Gives the batch-import title slot a body that passes the literal 批量导入 to v6.b, unless the flags
 * and composer.x() send it to composer.e().
 */
package app.proxy.ui;

import f0.i_2;
import j4.l_2;
import v4.p_2;
import w4.j_2;

public final class BatchImportTitleLambda extends j_2 implements p_2 {
    public static final BatchImportTitleLambda INSTANCE = new BatchImportTitleLambda();

    public BatchImportTitleLambda() {
        super(2);
    }

    @Override
    public final Object b0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            // 读取运行时静态字段，结果不使用
            f0.p1_2 runtimeMarker = f0.f0_2.a;
            // The 6 before the trailing 0 appears in every call in these files whose first
            // argument is a string literal; calls fed by n_2.f0 pass 0 there.
            androidx.compose.material3.v6.b("批量导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return l_2.a;
    }
}
