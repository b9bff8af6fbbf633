/*
 * Draws one row of an announcement list for a given index. The row shows an icon described as
 * "Announcement", an n_2.h call, then the string at that index in items. The index decides both
 * the text and part of the skip check.
 */
package app.proxy.ui;

import androidx.activity.n_2;
import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z6;

import java.util.List;

import k1.z_2$a;

public final class AnnouncementItemContent extends w4.j_2 implements v4.q_2 {
    public final List<String> items;

    public AnnouncementItemContent(List<String> items) {
        super(3);
        this.items = items;
    }

    @Override
    public final Object Y(Object index, Object composer, Object changed) {
        int idx = ((Number) index).intValue();
        f0.i_2 composerImpl = (f0.i_2) composer;
        int changedFlag = ((Number) changed).intValue();
        int flags = changedFlag;
        // When changed has none of the 0xE bits set, the index's bit is derived here: j(idx) true
        // adds 4, false adds 2. For example, changed 16 with j false gives 18.
        if ((changedFlag & 0xE) == 0) {
            int written = composerImpl.j(idx) ? 4 : 2;
            flags |= written;
        }
        // Only when the flags masked with 0x5B equal 18 (as in that example) and x() is true is
        // the row skipped via e(). Changed 16 with j true gives 20, which masks to 16, so the row
        // is drawn.
        if ((flags & 0x5B) == 18 && composerImpl.x()) {
            composerImpl.e();
        } else {
            q0.f_2.a_2 mod = q0.f_2.a_2.i;
            float vPad = 8;
            t.h1_2 padding = new t.h1_2(12, vPad, 44, vPad);
            mod.n0(padding);
            q0.f_2 rowMod = t.v1_2.f(padding);
            q0.b_2.b_3 rowAlignment = q0.a_2.a_3.k;
            composerImpl.f(693286680);
            i1.b0_2 rowLayout = t.p1_2.a(t.e_2.a, rowAlignment, composerImpl);
            composerImpl.f(-1323940314);
            c2.c_2 density = (c2.c_2) composerImpl.m(androidx.compose.ui.platform.k1_2.e_3);
            c2.m_2 layoutDirection = (c2.m_2) composerImpl.m(androidx.compose.ui.platform.k1_2.k_4);
            androidx.compose.ui.platform.e3_2 viewConfig = (androidx.compose.ui.platform.e3_2) composerImpl.m(androidx.compose.ui.platform.k1_2.p_3);
            k1.g_2.c_4.getClass();
            z_2$a factory = k1.g_2.a_2.b_4;
            m0.a_2 nodeContent = i1.r_2.a(rowMod);
            if (!(composerImpl.E() instanceof f0.d)) {
                n_2.T();
                throw null;
            }
            composerImpl.w();
            if (composerImpl.p()) {
                composerImpl.F(factory);
            } else {
                composerImpl.q();
            }
            composerImpl.D();
            n_2.d0(composerImpl, rowLayout, k1.g_2.a_2.e_3);
            n_2.d0(composerImpl, density, k1.g_2.a_2.d_3);
            n_2.d0(composerImpl, layoutDirection, k1.g_2.a_2.f);
            // Unlike ProxyEditorContent, the node content is invoked directly with Y and 0 after
            // the three d0 setters, rather than through f2_2.b.
            nodeContent.Y(a0.m0_2.c(composerImpl, viewConfig, k1.g_2.a_2.g, composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            composerImpl.f(1069218772);
            z0.c_2 info = c0.l_2.a();
            f0.b3_2 localColor = androidx.compose.material3.r0_2.a_5;
            // The icon and the text both read p() from the same r0_2.a_5 local, so they always
            // share one color.
            long iconColor = ((androidx.compose.material3.q0_2) composerImpl.m(localColor)).p();
            androidx.compose.material3.w1_2.b(info, "Announcement", t.v1_2.i(mod, 16), iconColor, composerImpl, 432, 0);
            n_2.h(t.v1_2.l(mod, 6), composerImpl, 6);
            // items.get throws IndexOutOfBoundsException when idx is outside the list, so the
            // caller's item count must not exceed items.size().
            String text = (String) items.get(idx);
            y6 materialTheme = (y6) composerImpl.m(z6.a_5);
            q1.z_2 localTextStyle = materialTheme.l;
            long textColor = ((androidx.compose.material3.q0_2) composerImpl.m(localColor)).p();
            v6.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, localTextStyle, composerImpl, 0, 3120, 55290);
            androidx.compose.material3.f2_2.d(composerImpl);
        }
        return j4.l_2.a;
    }
}
