/*
 * A single shared instance with no state. It maps a CityItem to the value of getCity_name, with no
 * substitute when that value is null.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.CityItem;

public final class CityNameLabel extends w4.j_2
        implements v4.l_2 {
    public static final CityNameLabel INSTANCE = new CityNameLabel();

    public CityNameLabel() {
        super(1);
    }

    @Override
    public final Object h0(Object obj) {
        CityItem cityItem = (CityItem) obj;
        w4.i_2.f(cityItem, "it");
        return cityItem.getCity_name();
    }
}
