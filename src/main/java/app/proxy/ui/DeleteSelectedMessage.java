/*
 * Two-argument composable lambda that shows one v6.b text built from the
 * delete_selected_proxies_message string resource.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import java.util.Set;

public final class DeleteSelectedMessage extends w4.j_2 implements v4.p_2 {
    public final f0.m1_2<Set<Integer>> $selectedIds;

    public DeleteSelectedMessage(final f0.m1_2<Set<Integer>> $selectedIds) {
        super(2);
        this.$selectedIds = $selectedIds;
    }

    @Override
    public final Object b0(Object o, Object o1) {
        final f0.i_2 composer = (f0.i_2) o;
        if ((((Number) o1).intValue() & 0xB) == 0x2 && composer.x()) {
            composer.e();
        }
        else {
            // The only format argument is the number of selected ids. For example, with {3, 7, 9}
            // selected the string gets 3, and an empty set gives 0.
            v6.b(androidx.activity.n_2.g0(com.galvirix.sk5.R.string.delete_selected_proxies_message,
                    new Object[] { HomeScreenKt.readSelectedIds(this.$selectedIds).size() }, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
