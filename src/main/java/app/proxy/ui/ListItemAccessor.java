/*
 * Takes an index, reads that element from the captured list, discards it and always returns null.
 */
package app.proxy.ui;

import java.util.List;

public final class ListItemAccessor extends w4.j_2 implements v4.l_2 {

    public final List items;

    public ListItemAccessor(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object h0(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
