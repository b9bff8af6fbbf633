/*
 * Predicate that is true when a CityItem's id equals the city id currently held in state.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.CityItem;

public final class CityMatchFilter extends w4.j_2
        implements v4.l_2 {
    public final f0.m1_2<Integer> $selectedCityId;

    public CityMatchFilter(f0.m1_2<Integer> selectedId) {
        super(1);
        this.$selectedCityId = selectedId;
    }

    @Override
    public final Object h0(Object obj) {
        CityItem cityItem = (CityItem) obj;
        w4.i_2.f(cityItem, "it");
        Integer city_id = cityItem.getCity_id();
        // A null city id is read as 0. A null selection always gives false, so with nothing
        // selected no city matches.
        int cityId = city_id != null ? city_id.intValue() : 0;
        Integer selectedId = $selectedCityId.getValue();
        return Boolean.valueOf(selectedId != null && cityId == selectedId.intValue());
    }
}
