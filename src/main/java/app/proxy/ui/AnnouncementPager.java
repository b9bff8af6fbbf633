/*
 * Card content for a list of announcements. It passes w.d.a (the pager) the announcement count, a
 * full-width modifier from t.v1_2.f, the given pager state, and an AnnouncementItemContent built
 * over the same list.
 */
package app.proxy.ui;

import java.util.List;

public final class AnnouncementPager extends w4.j_2
        implements v4.q_2 {
    public final List<String> $announcements;
    public final w.r_2 $pagerState;

    public AnnouncementPager(List<String> announcements, w.r_2 pagerState) {
        super(3);
        this.$announcements = announcements;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object Y(Object obj, Object obj2, Object obj3) {
        t.s_2 cardScope = (t.s_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w4.i_2.f(cardScope, "$this$Card");
        // When the changed bits masked with 81 equal 16 (for example 16 or 20) and composer.x()
        // holds, only composer.e() runs and nothing is built.
        if ((intValue & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            List<String> list = $announcements;
            w.d.a(list.size(), t.v1_2.f(q0.f_2.a_2.i), $pagerState, null, null, 0, 0.0f, null, null, false, false, null, null, m0.b_2.b(composer, 644130744, new AnnouncementItemContent(list)), composer, 48, 3072, 8184);
        }
        return j4.l_2.a;
    }
}
