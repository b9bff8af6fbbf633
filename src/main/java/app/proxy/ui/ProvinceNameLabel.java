/*
 * Stateless mapper from a CityItem to its city name, shared through INSTANCE. The item is passed
 * to w4.i_2.f before getCity_name() is read.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.CityItem;

public final class ProvinceNameLabel extends w4.j_2 implements v4.l_2 {
    public static final ProvinceNameLabel INSTANCE = new ProvinceNameLabel();

    public ProvinceNameLabel() {
        super(1);
    }

    @Override
    public final Object h0(Object value) {
        CityItem it = (CityItem) value;
        w4.i_2.f(it, "it");
        return it.getCity_name();
    }
}
