/*
 * Emits a single icon from c0.c_2.a() through w1_2.b with the fixed flags 48 and 12. It is the
 * two-argument content body that ProxyComposables wraps as arrowDropDownIcon.
 */
package app.proxy.ui;

public final class ArrowDropDownIconContent extends w4.j_2 implements v4.p_2 {
    public static final ArrowDropDownIconContent INSTANCE = new ArrowDropDownIconContent();

    public ArrowDropDownIconContent() {
        super(2);
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        f0.i_2 composerImpl = (f0.i_2) composer;
        if ((((Number) changed).intValue() & 0xB) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            z0.c_2 arrowDropDown = c0.c_2.a();
            androidx.compose.material3.w1_2.b(arrowDropDown, null, null, 0L, composerImpl, 48, 12);
        }
        return j4.l_2.a;
    }
}
