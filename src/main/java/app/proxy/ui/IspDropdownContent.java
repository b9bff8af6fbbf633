/*
 * Emits one entry per IspItem and gives a check icon to those whose isp string is in $selected.
 * Each entry's label is an IspItemLabel, and its click handler is an IspItemClickAction cached in
 * the composer per item.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.IspItem;

import java.util.List;

public final class IspDropdownContent extends w4.j_2 implements v4.q_2 {
    public final List<IspItem> $items;
    public final o0.u_2<String> $selected;

    public IspDropdownContent(final List<IspItem> $items, final o0.u_2<String> $selected) {
        super(3);
        this.$items = $items;
        this.$selected = $selected;
    }

    @Override
    public final Object Y(Object o, Object o1, Object o2) {
        final f0.i_2 composer = (f0.i_2) o1;
        final int changed = ((Number) o2).intValue();
        if ((changed & 0x51) == 0x10 && composer.x()) {
            composer.e();
        }
        else {
            // An empty list emits nothing. Two items with the same isp are both marked once that
            // string is selected.
            for (final IspItem ispItem : this.$items) {
                final String isp = ispItem.getIsp();
                final o0.u_2<String> $selected = this.$selected;
                final boolean contains = $selected.contains(isp);
                final m0.a_2 label = m0.b_2.b(composer, -545862248, new IspItemLabel(ispItem, contains));
                composer.f(511388516);
                // The non-short-circuit | makes both G calls run every time, so both inputs are
                // checked on each pass.
                final boolean inputsChanged = composer.G($selected) | composer.G(ispItem);
                Object onClick = composer.g();
                // A new handler is built only when an input changed or the stored slot holds
                // f0.i_2.a_2.a; it is then stored with v() for later passes.
                if (inputsChanged || onClick == f0.i_2.a_2.a) {
                    onClick = new IspItemClickAction($selected, ispItem);
                    composer.v(onClick);
                }
                composer.B();
                androidx.compose.material3.n_2.b(label, (v4.a_2) onClick, null,
                        contains ? ProxyComposables.checkIconAlt : null, null, false, null, null, null,
                        composer, 6, 500);
            }
        }
        return j4.l_2.a;
    }
}
