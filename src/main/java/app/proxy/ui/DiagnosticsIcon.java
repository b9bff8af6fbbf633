/*
 * Draws the vector named "Filled.NetworkCheck", described by the diag_btn string, with modifier
 * t.v1_2.i(q0.f_2.a_2.i, 16) and colour v0.u_2.d passed with 0.7 through v0.u_2.c. The vector is
 * assembled from five closed subpaths only while the static field c0.r_2.a is null, then stored
 * there for later calls. ProxyDialogComposables exposes its wrapper both as diagnosticsIcon and
 * through getDiagnosticsIcon().
 */
package app.proxy.ui;

public final class DiagnosticsIcon extends w4.j_2 implements v4.p_2 {
    public static final DiagnosticsIcon INSTANCE = new DiagnosticsIcon();

    public DiagnosticsIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Example: changed 10 masks with 0xb to 10 and draws even if x() is true; changed 2 masks
        // to 2 and skips when x() is true.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.r_2.a;
            if (icon == null) {
                z0.c_2.a_2 vectorBuilder = new z0.c_2.a_2("Filled.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = z0.n_2.a;
                v0.q0_2 brush = new v0.q0_2(v0.u_2.b);
                z0.d pathBuilder = new z0.d();

                // Each subpath opens with its own i call at an absolute point and ends with b().
                // The five start points are (15.9, 5.0), (1.0, 9.0), (21.0, 11.0), (17.0, 15.0)
                // and (5.0, 13.0).
                pathBuilder.i(15.9f, 5.0f);
                pathBuilder.d(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                pathBuilder.h(-0.07f, 0.15f);
                pathBuilder.h(-5.18f, 11.65f);
                pathBuilder.d(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                pathBuilder.d(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                pathBuilder.d(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                pathBuilder.h(0.01f, -0.03f);
                pathBuilder.g(16.4f, 5.5f);
                pathBuilder.d(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                pathBuilder.b(); // close subpath

                // Subpaths three to five share the sequence h, d, h, d. This one instead ends with
                // c, whose last point (1.0, 9.0) equals its start.
                pathBuilder.i(1.0f, 9.0f);
                pathBuilder.h(2.0f, 2.0f);
                pathBuilder.d(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                pathBuilder.h(1.19f, -2.68f);
                pathBuilder.c(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                pathBuilder.b(); // close subpath

                pathBuilder.i(21.0f, 11.0f);
                pathBuilder.h(2.0f, -2.0f);
                pathBuilder.d(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                pathBuilder.h(-0.53f, 2.82f);
                pathBuilder.d(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                pathBuilder.b(); // close subpath

                pathBuilder.i(17.0f, 15.0f);
                pathBuilder.h(2.0f, -2.0f);
                pathBuilder.d(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                pathBuilder.h(-0.55f, 2.92f);
                pathBuilder.d(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                pathBuilder.b(); // close subpath

                pathBuilder.i(5.0f, 13.0f);
                pathBuilder.h(2.0f, 2.0f);
                pathBuilder.d(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                pathBuilder.h(1.28f, -2.88f);
                pathBuilder.d(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                pathBuilder.b(); // close subpath

                z0.c_2.a_2.c(vectorBuilder, pathBuilder.a, brush);
                icon = vectorBuilder.d();
                c0.r_2.a = icon;
            }
            androidx.compose.material3.w1_2.b(icon, androidx.activity.n_2.f0(com.galvirix.sk5.R.string.diag_btn, composer),
                    t.v1_2.i(q0.f_2.a_2.i, 16), v0.u_2.c(v0.u_2.d, 0.7f), composer, 3456, 0);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
