/*
 * Draws the vector named "Filled.MoreVert" with the more_actions string as its description. Its
 * colour is m() of the q0_2 read through r0_2.a_5, passed with 0.6 through v0.u_2.c. The vector,
 * made of three closed subpaths, is built only while the static field c0.q_2.a is null and is then
 * stored there for every later call.
 */
package app.proxy.ui;

public final class MoreActionsIcon extends w4.j_2 implements v4.p_2 {
    public static final MoreActionsIcon INSTANCE = new MoreActionsIcon();

    public MoreActionsIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // changed 10 masks with 0xb to 10 and draws even if x() is true.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.q_2.a;
            // A non-null field skips the whole builder block, so the three subpaths are assembled
            // only by calls that find the field empty.
            if (icon == null) {
                z0.c_2.a_2 vectorBuilder = new z0.c_2.a_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = z0.n_2.a;
                v0.q0_2 brush = new v0.q0_2(v0.u_2.b);
                z0.d pathBuilder = new z0.d();

                // Subpath 1: top dot outline
                pathBuilder.i(12.0f, 8.0f);
                pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.b(); // close subpath

                // Subpath 2: middle dot outline
                pathBuilder.i(12.0f, 10.0f);
                pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.b(); // close subpath

                // Subpath 3: bottom dot outline
                pathBuilder.i(12.0f, 16.0f);
                pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.j(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.j(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.b(); // close subpath

                z0.c_2.a_2.c(vectorBuilder, pathBuilder.a, brush);
                icon = vectorBuilder.d();
                c0.q_2.a = icon;
            }
            androidx.compose.material3.w1_2.b(icon, androidx.activity.n_2.f0(com.galvirix.sk5.R.string.more_actions, composer), null,
                    v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0.6f),
                    composer, 0, 4);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
