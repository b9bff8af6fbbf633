/*
 * Renders a block built from three announcement strings and keeps several parts in step through
 * one shared state. It reads announcement_1 to announcement_3 into a list, creates a w.r_2 with
 * w.s_2.a, and hands both to a new HomeScreenBannerSlideshow passed to f0.w0_2.d together with
 * j4.l_2.a. It then lays out a column holding a box. The box contains a card filled by
 * AnnouncementPager and a small close button. When the list has more than one entry, a row of dots
 * follows, whose size and colour depend on pagerState.l(). The same list and pagerState references
 * go to the slideshow, the card content and the dots.
 */
package app.proxy.ui;

import java.util.List;

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

import t.e_2$b;

public final class AnnouncementList extends w4.j_2 implements v4.q_2 {
    public static final AnnouncementList INSTANCE = new AnnouncementList();

    public AnnouncementList() {
        super(3);
    }

    @Override
    public Object Y(Object receiver, Object composerArg, Object changedArg) {
        u.f_2 itemScope = (u.f_2) receiver;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // w4.i_2.f receives the receiver and the name "$this$item". It runs before the skip check,
        // so it runs on both paths.
        w4.i_2.f(itemScope, "$this$item");
        // The skip test is written the other way round here: 81 is 0x51, and a masked value of 16
        // with x() true calls composer.e(). Changed 17 masks to 17 and builds everything.
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            // The array passed to n0_2.K holds three strings, read from resources each time this
            // branch runs.
            List announcements = androidx.compose.material3.n0_2.K(new String[]{
                    androidx.activity.n_2.f0(com.galvirix.sk5.R.string.announcement_1, composer),
                    androidx.activity.n_2.f0(com.galvirix.sk5.R.string.announcement_2, composer),
                    androidx.activity.n_2.f0(com.galvirix.sk5.R.string.announcement_3, composer)});
            // This pagerState reference is passed to the slideshow and to AnnouncementPager, and
            // is read by the dot loop below.
            w.r_2 pagerState = w.s_2.a(composer, 2);
            f0.w0_2.d(j4.l_2.a, new HomeScreenBannerSlideshow(pagerState, announcements, null), composer);
            q0.f_2.a_2 modifierCompanion = q0.f_2.a_2.i;
            q0.f_2 columnModifier = androidx.activity.p_2.D(t.v1_2.f(modifierCompanion), 16, 0);
            composer.f(-483455358);
            // Each layout level repeats the same order of steps. It computes its policy, reads
            // density, layout direction and view configuration from the composer, and runs the
            // guard on composer.E(). It then calls composer.w() and either F(constructor) or q(),
            // depending on composer.p().
            i1.b0_2 columnPolicy = t.q_2.a(t.e_2.c, q0.a_2.a_3.m, composer);
            composer.f(-1323940314);
            // These three f0.b3_2 keys are held in locals and reused by the box and the dot row,
            // so every level reads the same keys.
            f0.b3_2 localDensity = androidx.compose.ui.platform.k1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.m(localDensity);
            f0.b3_2 localLayoutDirection = androidx.compose.ui.platform.k1_2.k_4;
            c2.m_2 layoutDirection = (c2.m_2) composer.m(localLayoutDirection);
            f0.b3_2 localViewConfiguration = androidx.compose.ui.platform.k1_2.p_3;
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;
            m0.a_2 columnContent = i1.r_2.a(columnModifier);
            // If composer.E() is not an f0.d, androidx.activity.n_2.T() is called, and throw null
            // raises a NullPointerException should T() return, so nothing below runs.
            if (!(composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composer.w();
            // composer.p() chooses between F with the k1.g_2.a_2.b_4 value captured above and q().
            // Both paths then continue with the same setter calls.
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.q();
            }
            composer.D();
            // The four setters e_3, d_3, f and g are held in locals because the box and the dot
            // row pass them to material3.b_2.b in the same order: policy, density, layout
            // direction, view configuration.
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            androidx.activity.n_2.d0(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            androidx.activity.n_2.d0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.compose.material3.f2_2.b(0, columnContent, a0.m0_2.c(composer, viewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585, -802975137);
            q0.f_2 boxModifier = t.v1_2.f(modifierCompanion);
            composer.f(733328855);
            // The box computes its own policy from q0.a_2.a_3.a and false, but reuses the column's
            // constructor and setters.
            i1.b0_2 boxPolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            c2.c_2 boxDensity = (c2.c_2) composer.m(localDensity);
            c2.m_2 boxLayoutDirection = (c2.m_2) composer.m(localLayoutDirection);
            androidx.compose.ui.platform.e3_2 boxViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
            m0.a_2 boxContent = i1.r_2.a(boxModifier);
            if (!(composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composer.w();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.q();
            }
            androidx.compose.material3.f2_2.b(0, boxContent,
                    androidx.compose.material3.b_2.b(composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity,
                            setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                            setViewConfiguration, composer),
                    composer, 2058660585, 489944677);
            q0.f_2 cardModifier = t.v1_2.f(modifierCompanion);
            // The card colours come from d1.c_2.g applied to A() of the q0_2 read through
            // r0_2.a_5, with 0 and 14 passed unchanged.
            androidx.compose.material3.i0_2 cardColors = d1.c_2.g(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5))
                    .A(), composer, 0, 14);
            // AnnouncementPager gets the same announcements list and pagerState, and m0.b_2.b
            // wraps it under -495093929 as the sixth argument of k0_2.a.
            androidx.compose.material3.k0_2.a(cardModifier, z.f_2.a(12), cardColors, null, null,
                    m0.b_2.b(composer, -495093929, new AnnouncementPager(announcements, pagerState)), composer, 196614, 24);
            AnnouncementDismisser announcementDismisser = AnnouncementDismisser.INSTANCE;
            q0.b_2 closeAlignment = q0.a_2.a_3.c;
            t.h_2 alignModifier = new t.h_2(closeAlignment, false);
            float offset = 2;
            // The close button gets AnnouncementDismisser.INSTANCE first and
            // ProxyDialogComposables.closeAnnouncementIcon as its content. Its modifier starts
            // from a t.h_2 aligned with q0.a_2.a_3.c, takes offset 2 through p_2.F and 28 through
            // v1_2.i, and is given v0.u_2.b passed with 0.18 through v0.u_2.c.
            androidx.compose.material3.v1_2.a(announcementDismisser,
                    androidx.activity.p_2.g(t.v1_2.i(androidx.activity.p_2.F(alignModifier, 0.0f, offset, offset, 0.0f, 9), 28),
                            v0.u_2.c(v0.u_2.b, 0.18f), z.f_2.a),
                    false, null, null, ProxyDialogComposables.closeAnnouncementIcon, composer, 196614, 28);
            // These five calls come right after the box's content and before the dot row. That
            // order places the row after the box but still before the final f2_2.d; moving them
            // would nest the row in a different place.
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            // The dot row is built only when the list has more than one entry. With a single
            // entry, neither the row nor its own f2_2.d call happens, so the two stay paired.
            if (announcements.size() > 1) {
                q0.f_2 indicatorRowModifier = t.v1_2.f(modifierCompanion);
                float dotSize = 4;
                // dotSize 4 serves here as the top offset and in the loop as the size of every dot
                // whose index differs from pagerState.l().
                q0.f_2 rowModifier = androidx.activity.p_2.F(indicatorRowModifier, 0.0f, dotSize, 0.0f, 0.0f, 13);
                e_2$b arrangement = t.e_2.e;
                composer.f(693286680);
                i1.b0_2 rowPolicy = t.p1_2.a(arrangement, q0.a_2.a_3.j, composer);
                composer.f(-1323940314);
                c2.c_2 rowDensity = (c2.c_2) composer.m(localDensity);
                c2.m_2 rowLayoutDirection = (c2.m_2) composer.m(localLayoutDirection);
                androidx.compose.ui.platform.e3_2 rowViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
                m0.a_2 rowContent = i1.r_2.a(rowModifier);
                if (!(composer.E() instanceof f0.d)) {
                    androidx.activity.n_2.T();
                    throw null;
                }
                composer.w();
                if (composer.p()) {
                    composer.F(constructor);
                } else {
                    composer.q();
                }
                androidx.compose.material3.f2_2.b(0, rowContent,
                        androidx.compose.material3.b_2.b(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity,
                                setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                                setViewConfiguration, composer),
                        composer, 2058660585, 1534610974);
                int size = announcements.size();
                // Example with three entries and pagerState.l() returning 1: index 1 gets size 6
                // and the s() colour. Indexes 0 and 2 get size 4 and m() passed with 0.3 through
                // v0.u_2.c. Every dot also takes offset 2 through p_2.E.
                for (int index = 0; index < size; index++) {
                    t.i_2.a(androidx.activity.p_2.h(androidx.compose.material3.m5_2.g(t.v1_2.i(androidx.activity.p_2.E(modifierCompanion,
                            offset, 0.0f, 2), pagerState.l() == index ? 6 : dotSize), z.f_2.a),
                            pagerState.l() == index
                            ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).s()
                            : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(),
                            0.3f)), composer, 0);
                }
                // Inside the size check, so this call runs only when the dot row was opened above.
                androidx.compose.material3.f2_2.d(composer);
            }
            // Runs on every non-skip call and pairs with the column opened at the top.
            androidx.compose.material3.f2_2.d(composer);
        }
        return j4.l_2.a;
    }
}
