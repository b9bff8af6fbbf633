/*
 * Maps an index to nothing: h0 reads that item, which throws when the index is out of range, then
 * returns null.
 */
package ui;

import java.util.List;

public final class ProfileItemContentType extends w4.j_2 implements v4.l_2 {
    public final List $items;

    public ProfileItemContentType(List list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object h0(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.$items.get(intValue);
        return null;
    }
}
