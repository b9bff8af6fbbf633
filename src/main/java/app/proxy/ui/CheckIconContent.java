/*
 * Emits the c0.f_2.a() icon through w1_2.b, passing a modifier from t.v1_2.i with 18 and a color
 * read from the r0_2.a_5 local via s(). It backs ProxyComposables.checkIcon.
 */
package app.proxy.ui;

public final class CheckIconContent extends w4.j_2 implements v4.p_2 {
    public static final CheckIconContent INSTANCE = new CheckIconContent();

    public CheckIconContent() {
        super(2);
    }

    @Override
    public final Object b0(Object composer, Object changed) {
        f0.i_2 composerImpl = (f0.i_2) composer;
        // With changed 2, 2 & 0xB is 2, so if x() returns true the body only calls e(). With
        // changed 3 the mask gives 3 and the icon is emitted.
        if ((((Number) changed).intValue() & 0xB) == 2 && composerImpl.x()) {
            composerImpl.e();
        } else {
            z0.c_2 check = c0.f_2.a();
            long tint = ((androidx.compose.material3.q0_2) composerImpl.m(androidx.compose.material3.r0_2.a_5)).s();
            androidx.compose.material3.w1_2.b(check, null, t.v1_2.i(q0.f_2.a_2.i, 18), tint, composerImpl, 432, 0);
        }
        return j4.l_2.a;
    }
}
