/*
 * Emits the c0.c_2.a() icon via w1_2.b with flags 48 and 12. It is the content singleton that
 * ProxyComposables wraps as arrowDropDownIconAlt, under a key separate from arrowDropDownIcon's.
 */
package app.proxy.ui;

/** Same content as {@link ArrowDropDownIconContent}. */
public final class ArrowDropDownIconContentAlt extends w4.j_2 implements v4.p_2 {
    public static final ArrowDropDownIconContentAlt INSTANCE = new ArrowDropDownIconContentAlt();

    public ArrowDropDownIconContentAlt() {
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
