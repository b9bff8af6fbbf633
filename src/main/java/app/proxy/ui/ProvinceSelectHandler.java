/*
 * Applies a chosen province (a CityItem). It stores the item's province id and name, resets the
 * city id, the city name and the selected ISPs, and finally reports the province id to the
 * callback.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.CityItem;

public final class ProvinceSelectHandler extends w4.j_2
        implements v4.l_2 {
    public final f0.m1_2<String> $cityNameState;
    public final f0.m1_2<String> $provinceNameState;
    public final o0.u_2<String> $selectedIsps;
    public final f0.m1_2<Integer> $provinceIdState;
    public final f0.m1_2<Integer> $cityIdState;
    public final v4.l_2<Integer, j4.l_2> $onProvinceSelected;

    public ProvinceSelectHandler(o0.u_2<String> selectedIsps, v4.l_2<? super Integer, j4.l_2> onProvinceSelected, f0.m1_2<Integer> provinceIdState, f0.m1_2<String> provinceNameState, f0.m1_2<Integer> cityIdState, f0.m1_2<String> cityNameState) {
        super(1);
        this.$selectedIsps = selectedIsps;
        this.$onProvinceSelected = (v4.l_2<Integer, j4.l_2>) onProvinceSelected;
        this.$provinceIdState = provinceIdState;
        this.$provinceNameState = provinceNameState;
        this.$cityIdState = cityIdState;
        this.$cityNameState = cityNameState;
    }

    @Override
    public final Object h0(Object obj) {
        CityItem cityItem = (CityItem) obj;
        w4.i_2.f(cityItem, "item");
        Integer province_id = cityItem.getProvince_id();
        // A null province id becomes 0, and that same 0 is both stored and passed to the callback.
        int intValue = province_id != null ? province_id : 0;
        $provinceIdState.setValue(intValue);
        $provinceNameState.setValue(cityItem.getCity_name());
        // These three resets happen before the callback runs, so the callback never sees a
        // leftover city id, city name or ISP from an earlier choice.
        $cityIdState.setValue(null);
        $cityNameState.setValue("");
        $selectedIsps.clear();
        $onProvinceSelected.h0(intValue);
        return j4.l_2.a;
    }
}
