/*
 * Given an index, reads that item from the captured list and always returns null. An index outside
 * the list makes the get call fail.
 */
package app.proxy.ui;

import java.util.List;

public final class LazyListItemContent extends w4.j_2
        implements v4.l_2 {
    public final List $items;

    public LazyListItemContent(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object h0(Object obj) {
        int intValue = ((Number) obj).intValue();
        $items.get(intValue);
        return null;
    }
}
