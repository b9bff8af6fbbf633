/*
 * Draws the vector named "Filled.Settings" on a 24 by 24 grid, described by the settings_title
 * string resource. The vector is built from two closed subpaths only while the static field
 * c0.v_2.a is null, then stored there, so every later call reuses the first result. When the skip
 * check passes, composer.e() is called and nothing is built or drawn.
 */
package app.proxy.ui;

public final class SettingsIcon extends w4.j_2 implements v4.p_2 {
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    public SettingsIcon() { super(2); }

    @Override
    public Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Example: changed 6 masks to 2 (0110 & 1011) and takes the skip path if x() is true;
        // changed 4 masks to 0 and draws.
        if ((changed & 0xb) != 2 || !composer.x()) {
            z0.c_2 icon = c0.v_2.a;
            // Building and storing both happen inside this check, so a non-null field always holds
            // a finished icon and the path is not rebuilt.
            if (icon == null) {
                z0.c_2.a_2 vectorBuilder = new z0.c_2.a_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = z0.n_2.a;
                v0.q0_2 brush = new v0.q0_2(v0.u_2.b);
                z0.d pathBuilder = new z0.d();
                // The first subpath starts here, and its last absolute point is this same (19.14,
                // 12.94), so the outline returns to its start before being closed.
                pathBuilder.i(19.14f, 12.94f);

                // Subpath 1: the gear teeth outline
                pathBuilder.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                pathBuilder.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                // Offsets come in pairs with flipped signs, such as (2.03, -1.58) here and (-2.03,
                // 1.58) further down. Changing one without its partner makes the outline uneven.
                pathBuilder.h(2.03f, -1.58f);
                pathBuilder.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                pathBuilder.h(-1.92f, -3.32f);
                pathBuilder.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                pathBuilder.h(-2.39f, 0.96f);
                pathBuilder.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                pathBuilder.g(14.4f, 2.81f);
                pathBuilder.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                pathBuilder.f(-3.84f);
                pathBuilder.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                pathBuilder.g(9.25f, 5.35f);
                pathBuilder.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                pathBuilder.g(5.24f, 5.33f);
                pathBuilder.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                pathBuilder.g(2.74f, 8.87f);
                pathBuilder.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                pathBuilder.h(2.03f, 1.58f);
                pathBuilder.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                pathBuilder.j(0.02f, 0.64f, 0.07f, 0.94f);
                pathBuilder.h(-2.03f, 1.58f);
                pathBuilder.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                pathBuilder.h(1.92f, 3.32f);
                pathBuilder.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                pathBuilder.h(2.39f, -0.96f);
                pathBuilder.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                pathBuilder.h(0.36f, 2.54f);
                pathBuilder.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                pathBuilder.f(3.84f);
                pathBuilder.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                pathBuilder.h(0.36f, -2.54f);
                pathBuilder.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                pathBuilder.h(2.39f, 0.96f);
                pathBuilder.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                pathBuilder.h(1.92f, -3.32f);
                pathBuilder.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                pathBuilder.g(19.14f, 12.94f);
                pathBuilder.b(); // close first subpath

                // Subpath 2: inner circle outline
                pathBuilder.i(12.0f, 15.6f);
                pathBuilder.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                pathBuilder.j(1.62f, -3.6f, 3.6f, -3.6f);
                pathBuilder.j(3.6f, 1.62f, 3.6f, 3.6f);
                // Unlike the other steps, this adds a z0.f_2.h_2 node directly, carrying the
                // absolute points (13.98, 15.6) and (12.0, 15.6).
                pathBuilder.a(new z0.f_2.h_2(13.98f, 15.6f, 12.0f, 15.6f));
                pathBuilder.b(); // close second subpath

                z0.c_2.a_2.c(vectorBuilder, pathBuilder.a, brush);
                icon = vectorBuilder.d();
                c0.v_2.a = icon;
            }
            // Unlike AddNodeIcon, the description comes from a string resource rather than a
            // literal.
            androidx.compose.material3.w1_2.b(icon, androidx.activity.n_2.f0(com.galvirix.sk5.R.string.settings_title, composer),
                    null, 0L, composer, 0, 12);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
