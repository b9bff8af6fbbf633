/*
 * Coroutine body launched by the primary onboarding button on every page but the last: it
 * animates the pager from its current page to the next one. h builds a fresh instance with the
 * same pager state, and b0 creates one and runs its l. l suspends once, in the scroll; label
 * records that the scroll has been started, so the resumed call only returns.
 */
package app.onboarding;

import w.r_2;

public final class ScrollToNextPage extends p4.i_2 implements v4.p_2 {
    public final r_2 $pagerState;
    public int label;

    public ScrollToNextPage(r_2 pagerState, n4.d<? super ScrollToNextPage> continuation) {
        super(2, (n4.d) continuation);
        this.$pagerState = pagerState;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        return ((ScrollToNextPage) (Object) h((kotlinx.coroutines.d0_2) o, (n4.d) o1)).l(j4.l_2.a);
    }

    @Override
    public final n4.d<j4.l_2> h(Object o, n4.d<?> continuation) {
        return (n4.d<j4.l_2>) (n4.d) new ScrollToNextPage(this.$pagerState, (n4.d) continuation);
    }

    @Override
    public final Object l(Object result) {
        o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;
        a3.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            r_2 pagerState = this.$pagerState;
            // The page after the one shown now; NextClick launches this only when it is not the last.
            if (r_2.Companion.h(pagerState, pagerState.l() + 1, (kotlin.coroutines.Continuation) (Object) this) == suspended) {
                return suspended;
            }
        }
        return j4.l_2.a;
    }
}
