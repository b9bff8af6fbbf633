/*
 * Emits a single icon from c0.c_2.a() through w1_2.b with the fixed flags 48 and 12. It is the
 * two-argument content body that ProxyComposables wraps as iconContent.
 */
package app.proxy.ui;

public final class ProxyIconContent extends w4.j_2 implements v4.p_2 {
    public static final ProxyIconContent INSTANCE = new ProxyIconContent();

    public ProxyIconContent() {
        super(2);
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        f0.i_2 composerImpl = (f0.i_2) composer;
        if ((((Number) changed).intValue() & 0xB) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            z0.c_2 add = c0.c_2.a();
            androidx.compose.material3.w1_2.b(add, null, null, 0L, composerImpl, 48, 12);
        }
        return j4.l_2.a;
    }
}
