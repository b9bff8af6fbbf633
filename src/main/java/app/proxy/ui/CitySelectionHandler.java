/*
 * Applies a chosen CityItem. It stores the item's province id and city name, resets the city id,
 * the typed city text and the listed city names, and finally reports the province id to the
 * callback.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.CityItem;

public final class CitySelectionHandler extends w4.j_2
        implements v4.l_2 {
    public final f0.m1_2<String> $cityInputState;
    public final f0.m1_2<String> $cityNameState;
    public final o0.u_2<String> $cityNameList;
    public final f0.m1_2<Integer> $provinceIdState;
    public final f0.m1_2<Integer> $cityIdState;
    public final v4.l_2<Integer, j4.l_2> $onProvinceSelected;

    public CitySelectionHandler(o0.u_2<String> cityNameList, v4.l_2<? super Integer, j4.l_2> onProvinceSelected, f0.m1_2<Integer> provinceIdState, f0.m1_2<String> cityNameState, f0.m1_2<Integer> cityIdState, f0.m1_2<String> cityInputState) {
        super(1);
        this.$cityNameList = cityNameList;
        this.$onProvinceSelected = (v4.l_2<Integer, j4.l_2>) onProvinceSelected;
        this.$provinceIdState = provinceIdState;
        this.$cityNameState = cityNameState;
        this.$cityIdState = cityIdState;
        this.$cityInputState = cityInputState;
    }

    @Override
    public final Object h0(Object obj) {
        CityItem cityItem = (CityItem) obj;
        w4.i_2.f(cityItem, "item");
        Integer province_id = cityItem.getProvince_id();
        // A null province id becomes 0, and that same 0 is both stored and passed to the callback.
        int intValue = province_id != null ? province_id : 0;
        $provinceIdState.setValue(intValue);
        $cityNameState.setValue(cityItem.getCity_name());
        // These three resets happen before the callback runs, so the callback never sees a
        // leftover city id, input text or name list from an earlier choice.
        $cityIdState.setValue(null);
        $cityInputState.setValue("");
        $cityNameList.clear();
        $onProvinceSelected.h0(intValue);
        return j4.l_2.a;
    }
}
