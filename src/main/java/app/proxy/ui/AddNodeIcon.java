/*
 * Draws a vector named "Filled.Add" with the literal description "Add Node". The vector is built
 * only while the static field c0.a_2.a is still null, then stored there so later calls reuse the
 * same object.
 */
package app.proxy.ui;

public final class AddNodeIcon extends w4.j_2 implements v4.p_2 {
    public static final AddNodeIcon INSTANCE = new AddNodeIcon();

    public AddNodeIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0xb keeps bits 0, 1 and 3. Changed 2 or 6 masks to 2 and skips when x() is true, while 0
        // or 3 always draw.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.a_2.a;
            // Only a call that finds this field null runs the builder. The field is filled at the
            // end of this block, so later calls skip straight to drawing.
            if (icon == null) {
                z0.c_2.a_2 vectorBuilder = new z0.c_2.a_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = z0.n_2.a;
                v0.q0_2 brush = new v0.q0_2(v0.u_2.b);
                z0.d pathBuilder = new z0.d();
                pathBuilder.i(19.0f, 13.0f);
                pathBuilder.f(-6.0f);
                pathBuilder.l(6.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.l(-6.0f);
                pathBuilder.e(5.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.f(6.0f);
                pathBuilder.k(5.0f);
                pathBuilder.f(2.0f);
                pathBuilder.l(6.0f);
                pathBuilder.f(6.0f);
                pathBuilder.l(2.0f);
                pathBuilder.b();
                // The path must be handed to vectorBuilder before vectorBuilder.d() produces the
                // icon, so these two calls keep this order.
                z0.c_2.a_2.c(vectorBuilder, pathBuilder.a, brush);
                icon = vectorBuilder.d();
                c0.a_2.a = icon;
            }
            androidx.compose.material3.w1_2.b(icon, "Add Node", null, 0L, composer, 48, 12);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
