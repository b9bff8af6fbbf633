/*
 * Predicate over CityItem that returns TRUE when the city's province id equals the province in
 * selectedProvinceState. The selected value is read fresh on every call.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.CityItem;

public final class CityProvinceMatcher extends w4.j_2 implements v4.l_2 {
    public final f0.m1_2<Integer> selectedProvinceState;

    public CityProvinceMatcher(f0.m1_2<Integer> selectedProvinceState) {
        super(1);
        this.selectedProvinceState = selectedProvinceState;
    }

    @Override
    public final Object h0(Object value) {
        CityItem it = (CityItem) value;
        w4.i_2.f(it, "it");
        Integer itProvince = it.getProvince_id();
        // A city with no province id is treated as 0, so it matches when the selection is 0. A
        // null selection never matches, not even for such cities.
        if (itProvince == null) {
            itProvince = 0;
        }
        int pid = itProvince.intValue();
        Integer selected = (Integer) selectedProvinceState.getValue();
        boolean matches = selected != null && pid == selected.intValue();
        return Boolean.valueOf(matches);
    }
}
