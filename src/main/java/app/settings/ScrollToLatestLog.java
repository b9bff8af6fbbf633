/*
 * The log viewer's effect, run again whenever the number of lines changes: scrolls the list to its
 * last (newest) line. Label 0 starts the scroll; label 1 is the resume after it suspended.
 */
package app.settings;

import java.util.List;

public final class ScrollToLatestLog extends p4.i_2 implements v4.p_2 {
    public int label;
    public final u.u0_2 listState;
    public final f0.m1_2<List<String>> logs;

    public ScrollToLatestLog(u.u0_2 listState, f0.m1_2<List<String>> logs, n4.d<? super ScrollToLatestLog> continuation) {
        super(2, (n4.d) continuation);
        this.listState = listState;
        this.logs = logs;
    }

    @Override
    public final Object b0(Object scope, Object continuation) {
        return ((ScrollToLatestLog) (Object) h(scope, (n4.d) continuation)).l(j4.l_2.a);
    }

    @Override
    public final n4.d<j4.l_2> h(Object scope, n4.d<?> continuation) {
        return (n4.d<j4.l_2>) (n4.d) new ScrollToLatestLog(this.listState, this.logs, (n4.d) continuation);
    }

    @Override
    public final Object l(Object result) {
        o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            a3.a_2.K(result);
            int count = this.logs.getValue().size();
            if (count > 0) {
                this.label = 1;
                if (this.listState.scrollToItem(count - 1, 0, this) == suspended) {
                    return suspended;
                }
            }
        } else if (this.label == 1) {
            a3.a_2.K(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j4.l_2.a;
    }
}
