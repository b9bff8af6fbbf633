/*
 * Handles picking a city. h0 takes a CityItem and writes its id and name into two shared states,
 * then clears the selected ISPs. It then calls onCitySelected with the current province id and the
 * city id.
 */
package ui;

import com.galvirix.sk5.data.model.CityItem;

public final class CityPickedAction extends w4.j_2 implements v4.l_2 {
    public final f0.m1_2<Integer> $cityId;
    public final o0.u_2<String> $selectedIsps;
    public final f0.m1_2<String> $cityName;
    public final v4.p_2<Integer, Integer, j4.l_2> $onCitySelected;
    public final f0.m1_2<Integer> $provinceId;

    public CityPickedAction(o0.u_2<String> selectedIsps, v4.p_2<? super Integer, ? super Integer, j4.l_2> onCitySelected, f0.m1_2<Integer> cityId, f0.m1_2<String> cityName, f0.m1_2<Integer> provinceId) {
        super(1);
        this.$selectedIsps = selectedIsps;
        this.$onCitySelected = (v4.p_2<Integer, Integer, j4.l_2>) onCitySelected;
        this.$cityId = cityId;
        this.$cityName = cityName;
        this.$provinceId = provinceId;
    }

    @Override
    public final Object h0(Object obj) {
        CityItem item = (CityItem) obj;
        w4.i_2.f(item, "item");
        Integer city_id = item.getCity_id();
        // A null city id becomes 0, and that 0 is both stored in cityId and passed to the
        // callback.
        int intValue = city_id != null ? city_id.intValue() : 0;
        this.$cityId.setValue(Integer.valueOf(intValue));
        this.$cityName.setValue(item.getCity_name());
        this.$selectedIsps.clear();
        v4.p_2<Integer, Integer, j4.l_2> onCitySelected = this.$onCitySelected;
        // The province id is read after the ISPs are cleared. It goes first to w4.i_2.c and then
        // in as the first argument, with the city id second.
        Integer value = this.$provinceId.getValue();
        w4.i_2.c(value);
        onCitySelected.b0(value, Integer.valueOf(intValue));
        return j4.l_2.a;
    }
}
