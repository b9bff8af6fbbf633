/*
 * Action that reports the current province id, city id and selected ISPs to onSubmit in one
 * three-argument call.
 */
package app.proxy.ui;

import java.util.List;

public final class ConfirmSelection extends w4.j_2 implements v4.a_2 {
    public final v4.q_2<Integer, Integer, List<String>, j4.l_2> $onSubmit;
    public final o0.u_2<String> $selectedIsps;
    public final f0.m1_2<Integer> $provinceId;
    public final f0.m1_2<Integer> $cityId;

    public ConfirmSelection(
            final v4.q_2<? super Integer, ? super Integer, ? super List<String>, j4.l_2> $onSubmit,
            final o0.u_2<String> $selectedIsps, final f0.m1_2<Integer> $provinceId,
            final f0.m1_2<Integer> $cityId) {
        super(0);
        this.$onSubmit = (v4.q_2<Integer, Integer, List<String>, j4.l_2>) (v4.q_2) $onSubmit;
        this.$selectedIsps = $selectedIsps;
        this.$provinceId = $provinceId;
        this.$cityId = $cityId;
    }

    @Override
    public final Object E() {
        final f0.m1_2<Integer> $provinceId = this.$provinceId;
        final Integer provinceIdValue = $provinceId.getValue();
        int intValue;
        // A null province id counts as 0, as does a null city id below, so the callback always gets
        // two ints. For example, a province of null and a city of 20 become (0, 20).
        if (provinceIdValue != null) {
            intValue = provinceIdValue;
        } else {
            intValue = 0;
        }
        final f0.m1_2<Integer> $cityId = this.$cityId;
        final Integer cityIdValue = $cityId.getValue();
        int intValue2;
        if (cityIdValue != null) {
            intValue2 = cityIdValue;
        } else {
            intValue2 = 0;
        }
        // The list handed over is the c field of $selectedIsps.i(), read at the moment of the
        // call, not the $selectedIsps object itself.
        final h0.c_2<? extends String> selection = this.$selectedIsps.i().c;
        // The arguments go in the order province, city, selection.
        this.$onSubmit.Y(intValue, intValue2, (List<String>) selection);
        return j4.l_2.a;
    }
}
