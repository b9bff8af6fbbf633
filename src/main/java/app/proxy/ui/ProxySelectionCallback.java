/*
 * Action that reports the current page index, page offset and selected strings to
 * onSelectionChanged in one three-argument call.
 */
package app.proxy.ui;

import java.util.List;

public final class ProxySelectionCallback extends w4.j_2 implements v4.a_2 {
    public final v4.q_2<Integer, Integer, List<String>, j4.l_2> $onSelectionChanged;
    public final o0.u_2<String> $selected;
    public final f0.m1_2<Integer> $pageIndex;
    public final f0.m1_2<Integer> $pageOffset;

    public ProxySelectionCallback(
            final v4.q_2<? super Integer, ? super Integer, ? super List<String>, j4.l_2> $onSelectionChanged,
            final o0.u_2<String> $selected, final f0.m1_2<Integer> $pageIndex,
            final f0.m1_2<Integer> $pageOffset) {
        super(0);
        this.$onSelectionChanged = (v4.q_2<Integer, Integer, List<String>, j4.l_2>) (v4.q_2) $onSelectionChanged;
        this.$selected = $selected;
        this.$pageIndex = $pageIndex;
        this.$pageOffset = $pageOffset;
    }

    @Override
    public final Object E() {
        final f0.m1_2<Integer> $pageIndex = this.$pageIndex;
        final Integer pageIndexValue = $pageIndex.getValue();
        int intValue;
        // A null page index counts as 0, as does a null offset below, so the callback always gets
        // two ints. For example, an index of null and an offset of 20 become (0, 20).
        if (pageIndexValue != null) {
            intValue = pageIndexValue;
        } else {
            intValue = 0;
        }
        final f0.m1_2<Integer> $pageOffset = this.$pageOffset;
        final Integer pageOffsetValue = $pageOffset.getValue();
        int intValue2;
        if (pageOffsetValue != null) {
            intValue2 = pageOffsetValue;
        } else {
            intValue2 = 0;
        }
        // The list handed over is the c field of $selected.i(), read at the moment of the call,
        // not the $selected object itself.
        final h0.c_2<? extends String> selection = this.$selected.i().c;
        // The arguments go in the order index, offset, selection.
        this.$onSelectionChanged.Y(intValue, intValue2, (List<String>) selection);
        return j4.l_2.a;
    }
}
