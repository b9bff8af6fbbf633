/*
 * Click on one entry of the change-city ISP menu: adds the ISP's key to the selected keys, or
 * takes it out when it is already there. The menu stays open, so several ISPs can be picked.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.IspItem;

public final class IspItemClickAction extends w4.j_2 implements v4.a_2 {
    public final o0.u_2<String> $selected;
    public final IspItem $item;

    public IspItemClickAction(o0.u_2<String> selected, IspItem item) {
        super(0);
        this.$selected = selected;
        this.$item = item;
    }

    @Override // v4.a_2
    public final Object E() {
        String isp = this.$item.getIsp();
        if (!this.$selected.remove(isp)) {
            this.$selected.add(isp);
        }
        return j4.l_2.a;
    }
}
