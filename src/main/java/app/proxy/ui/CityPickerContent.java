/*
 * Draws the body of a card where the user picks a province, then a city, then one or more ISPs,
 * and hands the result back through callbacks. Y is the only entry point. It takes the card scope,
 * the composer and an int of change flags. It builds a gradient header whose subtitle sums up the
 * current choice, then either a loading column or three stacked selectors, then cancel and confirm
 * buttons. All selection state lives in the holders passed to the constructor and is shared with
 * handler objects that are cached in composer slots and rebuilt only when their keys change.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;
import androidx.compose.material3.y6;
import androidx.compose.material3.z5;
import androidx.compose.material3.z6;

import com.galvirix.sk5.data.model.CityItem;
import com.galvirix.sk5.data.model.IspItem;

import f0.i_2$a_2$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k1.z_2$a;

import t.e_2$c;
import t.e_2$j;

/**
 * Holds the state holders, data lists and callbacks that Y reads on every run. The object owns
 * none of the state it draws. Province, city, id and ISP values are read from the holders when
 * Y runs, so changes made by the handlers show up on the next run without rebuilding this object.
 */
public final class CityPickerContent extends w4.j_2 implements v4.q_2 {
    /**
     * When true, the three selectors show a loading placeholder for any list that is still empty,
     * and an extra full-width element in the primary color is drawn under the header.
     */
    public final boolean isLoading;
    /**
     * While the city change is sent, the selector column and the button row are both replaced by
     * a centered loading column, so neither confirm nor cancel can be pressed meanwhile.
     */
    public final boolean isSwitching;
    /**
     * Used as the header subtitle only while province holds an empty string. Once a province name
     * is set, the built summary replaces it.
     */
    public final String defaultTitle;
    public final f0.m1_2<String> province;
    /**
     * ISP choices in display order. Both summaries list chosen ISPs in this list's order, not in
     * the order they were selected.
     */
    public final List<IspItem> ispList;
    public final f0.m1_2<String> city;
    /**
     * Holds ISP keys, which are compared against IspItem.getIsp(). A key with no matching item in
     * ispList never appears in either summary.
     */
    public final o0.u_2<String> selectedIsps;
    public final List<CityItem> provinces;
    /**
     * A null value means no province is picked yet. It shows the city placeholder and disables the
     * city selector.
     */
    public final f0.m1_2<Integer> provinceId;
    /**
     * A null value means no city is picked yet. It disables the ISP selector and shows its
     * placeholder.
     */
    public final f0.m1_2<Integer> cityId;
    public final v4.l_2<Integer, j4.l_2> onProvinceSelected;
    public final List<CityItem> cities;
    public final v4.p_2<Integer, Integer, j4.l_2> onCitySelected;
    public final v4.a_2<j4.l_2> onBack;
    /**
     * Read only when the cancel button's flags are built. Bits shifted down from it are merged
     * with a fixed high mask.
     */
    public final int changedFlags;
    /**
     * Given to ConfirmSelection together with both id holders and selectedIsps, so it is the
     * callback behind the confirm button, not the ISP menu.
     */
    public final v4.q_2<Integer, Integer, List<String>, j4.l_2> onSubmit;

    public CityPickerContent(
            boolean isLoading,
            boolean isSwitching,
            String defaultTitle,
            f0.m1_2<String> province,
            List<IspItem> ispList,
            f0.m1_2<String> city,
            o0.u_2<String> selectedIsps,
            List<CityItem> provinces,
            f0.m1_2<Integer> provinceId,
            f0.m1_2<Integer> cityId,
            v4.l_2<? super Integer, j4.l_2> onProvinceSelected,
            List<CityItem> cities,
            v4.p_2<? super Integer, ? super Integer, j4.l_2> onCitySelected,
            v4.a_2<j4.l_2> onBack,
            int changedFlags,
            v4.q_2<? super Integer, ? super Integer, ? super List<String>, j4.l_2> onSubmit
    ) {
        // Passes 3 to the superclass, matching the three arguments Y receives.
        super(3);
        this.isLoading = isLoading;
        this.isSwitching = isSwitching;
        this.defaultTitle = defaultTitle;
        this.province = province;
        this.ispList = ispList;
        this.city = city;
        this.selectedIsps = selectedIsps;
        this.provinces = provinces;
        this.provinceId = provinceId;
        this.cityId = cityId;
        // The wildcard callback types are narrowed by unchecked casts. This only compiles the
        // assignment and does no check at run time.
        this.onProvinceSelected = (v4.l_2<Integer, j4.l_2>) onProvinceSelected;
        this.cities = cities;
        this.onCitySelected = (v4.p_2<Integer, Integer, j4.l_2>) onCitySelected;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        // The double cast through the raw type is needed because the wildcard type cannot be cast
        // straight to the concrete one.
        this.onSubmit = (v4.q_2<Integer, Integer, List<String>, j4.l_2>) (v4.q_2) onSubmit;
    }

    /**
     * Unboxes the menu's open flag. If the holder contained null, booleanValue() would throw a
     * NullPointerException. The holder here starts as Boolean.FALSE and only SetTrueAction and
     * SetFalseAction receive it.
     */
    public static final boolean readExpanded(f0.m1_2<Boolean> expanded) {
        return expanded.getValue().booleanValue();
    }

    /**
     * Renders the whole card content and always returns j4.l_2.a. arg0 must be the card scope,
     * arg1 the composer and arg2 a Number holding the change flags. The casts throw
     * ClassCastException if a caller passes anything else.
     */
    @Override
    public final Object Y(Object arg0, Object arg1, Object arg2) {
        t.s_2 cardScope = (t.s_2) arg0;
        f0.i_2 $composer = (f0.i_2) arg1;
        int $changed = ((Number) arg2).intValue();
        w4.i_2.f(cardScope, "$this$Card");
        // When the mask test on the flags passes and x() reports true, the body is skipped through
        // e() and nothing below runs. Any new input that must force a redraw has to be reflected
        // in those flags.
        if (($changed & 81) == 16 && $composer.x()) {
            $composer.e();
        } else {
            // modifier is the empty starting modifier that every child chain below builds on, so
            // each element's size and padding come only from the calls applied to it.
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            q0.f_2 fillModifier = t.v1_2.f(modifier);
            // Each layout block opens with this same pattern of f(...) calls and is later closed
            // by a matching run of B() and C() calls. A block that is added or removed has to keep
            // both ends in step.
            $composer.f(-483455358);
            e_2$j verticalArrangement = t.e_2.c;
            q0.b_2.a_2 startAlignment = q0.a_2.a_3.m;
            i1.b0_2 columnScopeMeasurePolicy = t.q_2.a(verticalArrangement, startAlignment, $composer);
            $composer.f(-1323940314);
            c2.c_2 density = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
            c2.m_2 layoutDirection = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
            k1.g_2.c_4.getClass();
            z_2$a nodeConstructor = k1.g_2.a_2.a();
            m0.a_2 skippableUpdate = i1.r_2.a(fillModifier);
            // If E() is not an f0.d the render aborts. T() is called, and if it returns, throw
            // null raises a NullPointerException.
            if (!($composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            $composer.w();
            // nodeConstructor is handed to the composer only on the p() branch. Otherwise q() is
            // called. The same branch repeats for every block below.
            if ($composer.p()) {
                $composer.F(nodeConstructor);
            } else {
                $composer.q();
            }
            androidx.compose.material3.f2_2.b(0, skippableUpdate,
                    a0.m0_2.d($composer, $composer, $composer, columnScopeMeasurePolicy, $composer, density, $composer, layoutDirection, $composer, viewConfiguration, $composer, $composer),
                    $composer, 2058660585, 2132197839);

            // Header with a vertical gradient of the primary color
            q0.f_2 rowModifier = t.v1_2.f(modifier);
            // Two stops of the same primary color. The second has alpha 0.7, so the header fades
            // slightly from its first stop to its second.
            v0.u_2[] gradientColors = new v0.u_2[2];
            f0.b3_2 colorSchemeLocal = androidx.compose.material3.r0_2.a_5;
            gradientColors[0] = v0.u_2.a(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).s());
            gradientColors[1] = v0.u_2.a(v0.u_2.c(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).s(), 0.7F));
            v0.b0_2 gradientBrush = v0.p_2.a_2.a(androidx.compose.material3.n0_2.K(gradientColors));
            // Spacing values are plain floats reused for several paddings and gaps. Changing one,
            // such as largeSpacing, also changes every other place that reads it.
            float largeSpacing = 20;
            q0.f_2 circleBackground = androidx.activity.p_2.f(rowModifier, gradientBrush, z.f_2.c(largeSpacing, largeSpacing), 4);
            float mediumSpacing = 16;
            q0.f_2 cardContentModifier = androidx.activity.p_2.D(circleBackground, largeSpacing, mediumSpacing);
            $composer.f(733328855);
            q0.b_2 topStart = q0.a_2.a_3.a;
            i1.b0_2 boxScopeMeasurePolicy = t.i_2.c(topStart, false, $composer);
            $composer.f(-1323940314);
            c2.c_2 density2 = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
            c2.m_2 layoutDirection2 = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
            androidx.compose.ui.platform.e3_2 viewConfiguration2 = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
            z_2$a nodeConstructor2 = k1.g_2.a_2.a();
            m0.a_2 skippableUpdate2 = i1.r_2.a(cardContentModifier);
            if (!($composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            $composer.w();
            if ($composer.p()) {
                $composer.F(nodeConstructor2);
            } else {
                $composer.q();
            }
            androidx.compose.material3.f2_2.b(0, skippableUpdate2,
                    a0.m0_2.d($composer, $composer, $composer, boxScopeMeasurePolicy, $composer, density2, $composer, layoutDirection2, $composer, viewConfiguration2, $composer, $composer),
                    $composer, 2058660585, -215164407);
            $composer.f(-483455358);
            i1.b0_2 columnScopeMeasurePolicy2 = t.q_2.a(verticalArrangement, startAlignment, $composer);
            $composer.f(-1323940314);
            c2.c_2 density3 = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
            c2.m_2 layoutDirection3 = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
            androidx.compose.ui.platform.e3_2 viewConfiguration3 = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
            z_2$a nodeConstructor3 = k1.g_2.a_2.a();
            m0.a_2 skippableUpdate3 = i1.r_2.a(modifier);
            if (!($composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            $composer.w();
            if ($composer.p()) {
                $composer.F(nodeConstructor3);
            } else {
                $composer.q();
            }
            androidx.compose.material3.f2_2.b(0, skippableUpdate3,
                    a0.m0_2.d($composer, $composer, $composer, columnScopeMeasurePolicy2, $composer, density3, $composer, layoutDirection3, $composer, viewConfiguration3, $composer, $composer),
                    $composer, 2058660585, -37374381);
            q0.b_2.b_3 centerVertically = q0.a_2.a_3.k;
            $composer.f(693286680);
            i1.b0_2 rowScopeMeasurePolicy = t.p1_2.a(t.e_2.a, centerVertically, $composer);
            $composer.f(-1323940314);
            c2.c_2 density4 = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
            c2.m_2 layoutDirection4 = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
            androidx.compose.ui.platform.e3_2 viewConfiguration4 = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
            z_2$a nodeConstructor4 = k1.g_2.a_2.a();
            m0.a_2 skippableUpdate4 = i1.r_2.a(modifier);
            if (!($composer.E() instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            $composer.w();
            if ($composer.p()) {
                $composer.F(nodeConstructor4);
            } else {
                $composer.q();
            }
            f0.n2_2 inserter4 = a0.m0_2.d($composer, $composer, $composer, rowScopeMeasurePolicy, $composer, density4, $composer, layoutDirection4, $composer, viewConfiguration4, $composer, $composer);
            skippableUpdate4.Y(inserter4, $composer, 0);
            $composer.f(2058660585);
            $composer.f(-1537573265);
            // Location icon at size 24, followed by an 8-wide gap and the title string resource
            // drawn in the header's title style.
            z0.c_2 locationIcon = c0.o_2.a();
            long iconTint = v0.u_2.a_2.a();
            androidx.compose.material3.w1_2.b(locationIcon, null, t.v1_2.i(modifier, 24), iconTint, $composer, 3504, 0);
            float smallSpacing = 8;
            androidx.activity.n_2.h(t.v1_2.l(modifier, smallSpacing), $composer, 6);
            String title = androidx.activity.n_2.f0(com.galvirix.sk5.R.string.change_city_title, $composer);
            q1.z_2 style = ((y6) $composer.m(z6.a_5)).e();
            long titleColor = v0.u_2.a_2.a();
            v6.b(title, null, titleColor, 0L, null, v1.q_2.a_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 196992,
                    0, 65498);
            androidx.compose.material3.f2_2.d($composer);

            // Subtitle: "province > city > isp, isp" once a province is chosen
            String subtitle;
            // The summary is built only when province is non-empty. Otherwise defaultTitle is
            // shown even if city or ISP values are already set.
            if (province.getValue().length() > 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(ChangeCityDialogKt.readProvince(province));
                // The city part is skipped while city is empty, yet ISPs are still appended. With
                // province "P", an empty city and ISP "X" selected, the subtitle is "P > X".
                if (city.getValue().length() > 0) {
                    builder.append(" > " + ChangeCityDialogKt.readCity(city));
                }
                // Walks ispList and keeps items whose key is in selectedIsps. The output follows
                // ispList order, and an item listed twice in ispList would appear twice.
                ArrayList<IspItem> chosenIsps = new ArrayList<>();
                Iterator<IspItem> iterator = ispList.iterator();
                while (iterator.hasNext()) {
                    IspItem item = iterator.next();
                    if (selectedIsps.contains(item.getIsp())) {
                        chosenIsps.add(item);
                    }
                }
                String ispSummary = k4.r_2.r0(chosenIsps, ", ", null, null, IspItemNameMapper.INSTANCE, 30);
                // No separator is added when the joined ISP text is empty, so the subtitle never
                // ends with a dangling " > ".
                if (ispSummary.length() > 0) {
                    builder.append(" > ".concat(ispSummary));
                }
                subtitle = builder.toString();
                w4.i_2.e(subtitle, "StringBuilder().apply(builderAction).toString()");
            } else {
                subtitle = defaultTitle;
            }
            float tinySpacing = 4;
            androidx.activity.n_2.h(t.v1_2.g(modifier, tinySpacing), $composer, 6);
            f0.b3_2 typographyLocal = z6.a_5;
            q1.z_2 subtitleStyle = ((y6) $composer.m(typographyLocal)).c();
            // The subtitle uses the same base color as the title but at 0.9 alpha, in a smaller
            // text style.
            long subtitleColor = v0.u_2.c(v0.u_2.a_2.a(), 0.9F);
            v6.b(subtitle, null, subtitleColor, 0L, null, v1.q_2.a_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer,
                    196992, 0, 65498);
            // This closing run balances the openings of the header's nested row, columns and
            // gradient box, so everything after it lands back in the outer column.
            $composer.B();
            $composer.B();
            $composer.C();
            $composer.B();
            $composer.B();
            $composer.B();
            $composer.B();
            $composer.C();
            $composer.B();
            $composer.B();
            // The group around the isLoading element is opened and closed whether or not the
            // element is drawn, so the slot layout stays the same in both cases.
            $composer.f(-1692309666);
            if (isLoading) {
                androidx.compose.material3.e3_2.b(t.v1_2.f(modifier),
                        ((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).s(), 0L, 0, $composer, 6,
                        12);
            }
            $composer.B();
            // Empty-slot marker. Each cached value below is created the first time its slot still
            // holds this marker, and after that whenever one of its keys reports a change.
            i_2$a_2$a emptySlot = f0.i_2.a_2.a;
            // The two branches open groups with different keys, so flipping isSwitching swaps
            // the whole middle section instead of patching it.
            if (isSwitching) {
                $composer.f(-1692309405);
                q0.f_2 loadingBase = t.v1_2.f(modifier);
                float indicatorSize = 48;
                // The loading column spans the full width and gets vertical padding of 48, the
                // same value used as the indicator size.
                q0.f_2 loadingModifier = androidx.activity.p_2.E(loadingBase, 0.0F, indicatorSize, 1);
                q0.b_2.a_2 centerHorizontally = q0.a_2.a_3.n;
                $composer.f(-483455358);
                i1.b0_2 loadingColumnPolicy = t.q_2.a(t.e_2.c, centerHorizontally, $composer);
                $composer.f(-1323940314);
                c2.c_2 density5 = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
                c2.m_2 layoutDirection5 = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
                androidx.compose.ui.platform.e3_2 viewConfiguration5 = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
                k1.g_2.c_4.getClass();
                z_2$a nodeConstructor5 = k1.g_2.a_2.a();
                m0.a_2 skippableUpdate5 = i1.r_2.a(loadingModifier);
                if (!($composer.E() instanceof f0.d)) {
                    androidx.activity.n_2.T();
                    throw null;
                }
                $composer.w();
                if ($composer.p()) {
                    $composer.F(nodeConstructor5);
                } else {
                    $composer.q();
                }
                androidx.compose.material3.f2_2.b(0, skippableUpdate5,
                        a0.m0_2.d($composer, $composer, $composer, loadingColumnPolicy, $composer, density5, $composer, layoutDirection5, $composer, viewConfiguration5, $composer, $composer),
                        $composer, 2058660585, 1455369095);
                // An indicator of size 48 in the primary color with a stroke of 4, then a gap of
                // 16 and the loading string resource.
                androidx.compose.material3.e3_2.a(t.v1_2.i(modifier, indicatorSize),
                        ((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).s(), tinySpacing, 0L, 0,
                        $composer, 390, 24);
                androidx.activity.n_2.h(t.v1_2.g(modifier, mediumSpacing), $composer, 6);
                v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.change_city_loading, $composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y6) $composer.m(typographyLocal)).a(), $composer, 0, 0, 65534);
                $composer.B();
                $composer.B();
                $composer.C();
                $composer.B();
                $composer.B();
                $composer.B();
            } else {
                $composer.f(-1692308538);
                // The fields column takes a weight of 1.0 within the outer column. The guard below
                // can only throw if that constant is changed to zero or less.
                q0.f_2 fieldsBase = t.v1_2.f(modifier);
                w4.i_2.f(fieldsBase, "<this>");
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                q0.f_2 weightedModifier = androidx.compose.ui.platform.n0_2.j(fieldsBase.n0(new t.c1_2(false)),
                        androidx.compose.ui.platform.n0_2.i($composer));
                float fieldSpacing = 12;
                // Padding of 20 and 12 wraps all three selectors. The labels "1", "2" and "3"
                // passed to SectionLabel below mark their order.
                q0.f_2 fieldsModifier = androidx.activity.p_2.D(weightedModifier, largeSpacing, fieldSpacing);
                $composer.f(-483455358);
                i1.b0_2 fieldsColumnPolicy = t.q_2.a(t.e_2.c, startAlignment, $composer);
                $composer.f(-1323940314);
                c2.c_2 density6 = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
                c2.m_2 layoutDirection6 = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
                androidx.compose.ui.platform.e3_2 viewConfiguration6 = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
                k1.g_2.c_4.getClass();
                z_2$a nodeConstructor6 = k1.g_2.a_2.a();
                m0.a_2 skippableUpdate6 = i1.r_2.a(fieldsModifier);
                if (!($composer.E() instanceof f0.d)) {
                    androidx.activity.n_2.T();
                    throw null;
                }
                $composer.w();
                if ($composer.p()) {
                    $composer.F(nodeConstructor6);
                } else {
                    $composer.q();
                }
                androidx.compose.material3.f2_2.b(0, skippableUpdate6,
                        a0.m0_2.d($composer, $composer, $composer, fieldsColumnPolicy, $composer, density6, $composer, layoutDirection6, $composer, viewConfiguration6, $composer, $composer),
                        $composer, 2058660585, 643127390);

                // Province selector
                ChangeCityDialogKt.SectionLabel(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.change_city_province, $composer), "1", $composer, 48);
                androidx.activity.n_2.h(t.v1_2.g(modifier, smallSpacing), $composer, 6);
                // The province text is chosen in this order: the picked name if non-empty, then
                // one placeholder while the list is empty and isLoading is set, another while the
                // list is empty and not loading, and otherwise a prompt. For example, an empty
                // province with a non-empty list shows the prompt.
                String provinceText = ChangeCityDialogKt.readProvince(province).length() > 0 ? ChangeCityDialogKt.readProvince(province)
                        : provinces.isEmpty() && isLoading ? "\u52a0\u8f7d\u4e2d..."
                        : provinces.isEmpty() ? "\u6682\u65e0\u53ef\u9009\u7701\u4efd" : "\u8bf7\u9009\u62e9\u7701\u4efd";
                // The province selector is enabled only when there is at least one province to
                // choose, whatever the loading state.
                boolean provinceEnabled = !provinces.isEmpty();
                $composer.f(1157296644);
                // The check object that marks the current province is keyed only on
                // provinceId, so it is rebuilt only when that holder reference changes.
                boolean provinceIdChanged = $composer.G(provinceId);
                Object provinceCheck = $composer.g();
                if (provinceIdChanged || provinceCheck == emptySlot) {
                    provinceCheck = new CityProvinceMatcher(provinceId);
                    $composer.v(provinceCheck);
                }
                $composer.B();
                // These keys match the constructor arguments of ProvinceSelectHandler one for one,
                // so the cached handler never holds a stale holder or callback. If an argument is
                // added, it must go in this array, and the loop bound of 6 must grow with it.
                Object[] provinceKeys = new Object[6];
                provinceKeys[0] = provinceId;
                provinceKeys[1] = province;
                provinceKeys[2] = cityId;
                provinceKeys[3] = city;
                provinceKeys[4] = selectedIsps;
                provinceKeys[5] = onProvinceSelected;
                $composer.f(-568225417);
                boolean provinceKeysChanged = false;
                for (int index = 0; index < 6; index++) {
                    provinceKeysChanged |= $composer.G(provinceKeys[index]);
                }
                Object onProvincePicked = $composer.g();
                if (provinceKeysChanged || onProvincePicked == emptySlot) {
                    onProvincePicked = new ProvinceSelectHandler(selectedIsps, onProvinceSelected, provinceId, province, cityId, city);
                    $composer.v(onProvincePicked);
                }
                $composer.B();
                // SelectionMenu receives the text, the enabled flag, the list, the selected-item
                // check, ProvinceNameLabel to label each item, and the handler to run when an item
                // is picked.
                ChangeCityDialogKt.SelectionMenu(provinceText, provinceEnabled, provinces, (v4.l_2) provinceCheck, ProvinceNameLabel.INSTANCE,
                        (v4.l_2) onProvincePicked, $composer, 25088);
                androidx.activity.n_2.h(t.v1_2.g(modifier, mediumSpacing), $composer, 6);
                androidx.compose.material3.g1_2.a(0.0F, 0, 3,
                        v0.u_2.c(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).r(),
                        0.5F), $composer, null);
                androidx.activity.n_2.h(t.v1_2.g(modifier, fieldSpacing), $composer, 6);

                // City selector
                ChangeCityDialogKt.SectionLabel(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.change_city_city, $composer), "2", $composer, 48);
                androidx.activity.n_2.h(t.v1_2.g(modifier, smallSpacing), $composer, 6);
                // The city text checks the province id first. Until a province is picked the
                // field shows the "pick province first" placeholder even if city still holds a
                // name. After that it follows the same order as the province text: name, loading
                // placeholder, empty placeholder, prompt.
                String cityText = provinceId.getValue() == null ? "\u8bf7\u5148\u9009\u62e9\u7701\u4efd"
                        : city.getValue().length() > 0 ? ChangeCityDialogKt.readCity(city)
                        : cities.isEmpty() && isLoading ? "\u52a0\u8f7d\u4e2d..."
                        : cities.isEmpty() ? "\u6682\u65e0\u53ef\u9009\u57ce\u5e02" : "\u8bf7\u9009\u62e9\u57ce\u5e02";
                // The city selector needs both a picked province and a non-empty city list. An
                // empty cities list keeps it disabled even after a province is chosen.
                boolean cityEnabled = ChangeCityDialogKt.readProvinceId(provinceId) != null && !cities.isEmpty();
                $composer.f(1157296644);
                boolean cityIdChanged = $composer.G(cityId);
                Object cityCheck = $composer.g();
                if (cityIdChanged || cityCheck == emptySlot) {
                    cityCheck = new CityMatchFilter(cityId);
                    $composer.v(cityCheck);
                }
                $composer.B();
                // Keys for CitySelectHandler. They cover every argument it receives, including
                // provinceId, so the loop bound of 5 must match the array length.
                Object[] cityKeys = new Object[5];
                cityKeys[0] = cityId;
                cityKeys[1] = city;
                cityKeys[2] = selectedIsps;
                cityKeys[3] = onCitySelected;
                cityKeys[4] = provinceId;
                $composer.f(-568225417);
                boolean cityKeysChanged = false;
                for (int index = 0; index < 5; index++) {
                    cityKeysChanged |= $composer.G(cityKeys[index]);
                }
                Object onCityPicked = $composer.g();
                if (cityKeysChanged || onCityPicked == emptySlot) {
                    onCityPicked = new ui.CityPickedAction(selectedIsps, onCitySelected, cityId, city, provinceId);
                    $composer.v(onCityPicked);
                }
                $composer.B();
                ChangeCityDialogKt.SelectionMenu(cityText, cityEnabled, cities, (v4.l_2) cityCheck, CityNameLabel.INSTANCE,
                        (v4.l_2) onCityPicked, $composer, 25088);
                androidx.activity.n_2.h(t.v1_2.g(modifier, mediumSpacing), $composer, 6);
                androidx.compose.material3.g1_2.a(0.0F, 0, 3,
                        v0.u_2.c(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).r(),
                        0.5F), $composer, null);
                androidx.activity.n_2.h(t.v1_2.g(modifier, fieldSpacing), $composer, 6);

                // ISP selector
                ChangeCityDialogKt.SectionLabel(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.change_city_isp, $composer), "3", $composer, 48);
                androidx.activity.n_2.h(t.v1_2.g(modifier, smallSpacing), $composer, 6);
                // The ISP selector needs a picked city and at least one ISP. This flag also
                // decides the field's colors and whether the clickable overlay is added.
                boolean ispEnabled = cityId.getValue() != null && !ispList.isEmpty();
                String ispText;
                // The ISP text is chosen in this order: "pick city first" while no city id is
                // set, then a loading placeholder, an empty-list placeholder, a prompt while
                // nothing is selected, and otherwise the chosen ISPs joined with ", " using
                // IspFieldLabel in ispList order.
                if (ChangeCityDialogKt.readCityId(cityId) == null) {
                    ispText = "\u8bf7\u5148\u9009\u62e9\u57ce\u5e02";
                } else if (ispList.isEmpty() && isLoading) {
                    ispText = "\u52a0\u8f7d\u4e2d...";
                } else if (ispList.isEmpty()) {
                    ispText = "\u6682\u65e0\u53ef\u9009\u8fd0\u8425\u5546";
                } else if (selectedIsps.isEmpty()) {
                    ispText = "\u8bf7\u9009\u62e9\u8fd0\u8425\u5546";
                } else {
                    ArrayList<IspItem> chosenIsps = new ArrayList<>();
                    Iterator<IspItem> iterator = ispList.iterator();
                    while (iterator.hasNext()) {
                        IspItem item = iterator.next();
                        if (selectedIsps.contains(item.getIsp())) {
                            chosenIsps.add(item);
                        }
                    }
                    ispText = k4.r_2.r0(chosenIsps, ", ", null, null, IspFieldLabel.INSTANCE, 30);
                }
                // The open flag for the ISP menu starts as false and has no keys, so it is created
                // only while the slot is empty and then kept across runs.
                $composer.f(-492369756);
                Object expandedSlot = $composer.g();
                if (expandedSlot == emptySlot) {
                    expandedSlot = androidx.activity.p_2.y(Boolean.FALSE);
                    $composer.v(expandedSlot);
                }
                $composer.B();
                f0.m1_2 expanded = (f0.m1_2) expandedSlot;
                $composer.f(733328855);
                i1.b0_2 ispBoxPolicy = t.i_2.c(topStart, false, $composer);
                $composer.f(-1323940314);
                c2.c_2 density7 = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
                c2.m_2 layoutDirection7 = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
                androidx.compose.ui.platform.e3_2 viewConfiguration7 = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
                k1.g_2.c_4.getClass();
                z_2$a nodeConstructor7 = k1.g_2.a_2.a();
                m0.a_2 skippableUpdate7 = i1.r_2.a(modifier);
                if (!($composer.E() instanceof f0.d)) {
                    androidx.activity.n_2.T();
                    throw null;
                }
                $composer.w();
                if ($composer.p()) {
                    $composer.F(nodeConstructor7);
                } else {
                    $composer.q();
                }
                androidx.compose.material3.f2_2.b(0, skippableUpdate7,
                        a0.m0_2.d($composer, $composer, $composer, ispBoxPolicy, $composer, density7, $composer, layoutDirection7, $composer, viewConfiguration7, $composer, $composer),
                        $composer, 2058660585, 1470479092);
                q0.f_2 ispFieldModifier = t.v1_2.f(modifier);
                long borderColor;
                // When the selector is disabled, the border, text and trailing colors are all
                // dimmed to alpha 0.38 of their enabled values.
                if (ispEnabled) {
                    borderColor = ((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).m();
                } else {
                    borderColor = v0.u_2.c(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).m(),
                            0.38F);
                }
                z5 ispFieldColors = androidx.compose.material3.s2_2.c(borderColor,
                        ispEnabled ? ((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).q()
                        : v0.u_2.c(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).q(),
                        0.38F),
                        ispEnabled ? ((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).m()
                        : v0.u_2.c(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).m(),
                        0.38F), $composer, 2145378299);
                // NoOpValueChange is passed as the change callback, so edits to the field have no
                // effect and the text shown always comes from ispText.
                androidx.compose.material3.w2_2.a(ispText, NoOpValueChange.INSTANCE, ispFieldModifier, false, true, null, null, null, null,
                        ProxyDialogComposables.trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, ispFieldColors,
                        $composer, 805334448, 12582912, 0, 4062688);
                $composer.f(-1103926306);
                // The overlay that opens the menu is added only when the ISP selector is enabled,
                // so a disabled field cannot open it. SetTrueAction receives the shared open
                // flag.
                if (ispEnabled) {
                    // Clickable overlay over the read-only field that opens the ISP menu
                    t.h_2 overlay = new t.h_2(q0.a_2.a_3.e, true);
                    modifier.n0(overlay);
                    $composer.f(1157296644);
                    boolean expandedChanged = $composer.G(expanded);
                    Object openMenu = $composer.g();
                    if (expandedChanged || openMenu == emptySlot) {
                        openMenu = new SetTrueAction(expanded);
                        $composer.v(openMenu);
                    }
                    $composer.B();
                    t.i_2.a(p.y_2.d(overlay, false, (v4.a_2) openMenu, 7), $composer, 0);
                }
                $composer.B();
                // The menu's shown state is read from the open flag on each run. SetFalseAction
                // receives the same holder as its dismiss callback, so opening and closing both go
                // through that one holder.
                boolean isExpanded = readExpanded(expanded);
                $composer.f(1157296644);
                boolean expandedChanged = $composer.G(expanded);
                Object closeMenu = $composer.g();
                if (expandedChanged || closeMenu == emptySlot) {
                    closeMenu = new SetFalseAction(expanded);
                    $composer.v(closeMenu);
                }
                $composer.B();
                // The menu items get ispList and the same selectedIsps holder, so toggles made in
                // the menu show up in both summaries on the next run.
                m0.a_2 menuContent = m0.b_2.b($composer, -1114159514, new IspDropdownContent(ispList, selectedIsps));
                androidx.compose.material3.n_2.a(isExpanded, (v4.a_2) closeMenu, null, 0L, null, menuContent, $composer, 196608, 28);
                androidx.compose.material3.f2_2.d($composer);
                $composer.B();
                $composer.B();
                $composer.C();
                $composer.B();
                $composer.B();
                $composer.B();
            }
            // The button row is drawn only while no city change is sent. It shares the
            // isSwitching test with the branch above but sits outside it, so it appears below
            // whichever selectors were drawn.
            if (!isSwitching) {
                androidx.compose.material3.g1_2.a(0.0F, 0, 3,
                        v0.u_2.c(((androidx.compose.material3.q0_2) $composer.m(colorSchemeLocal)).r(),
                        0.3F), $composer, null);
                q0.f_2 buttonRowBase = t.v1_2.f(modifier);
                float buttonSpacing = 12;
                q0.f_2 buttonRowModifier = androidx.activity.p_2.D(buttonRowBase, mediumSpacing, buttonSpacing);
                e_2$c buttonArrangement = t.e_2.b;
                $composer.f(693286680);
                i1.b0_2 buttonRowPolicy = t.p1_2.a(buttonArrangement, q0.a_2.a_3.j, $composer);
                $composer.f(-1323940314);
                c2.c_2 density8 = (c2.c_2) $composer.m(androidx.compose.ui.platform.k1_2.c());
                c2.m_2 layoutDirection8 = (c2.m_2) $composer.m(androidx.compose.ui.platform.k1_2.d());
                androidx.compose.ui.platform.e3_2 viewConfiguration8 = (androidx.compose.ui.platform.e3_2) $composer.m(androidx.compose.ui.platform.k1_2.e());
                k1.g_2.c_4.getClass();
                z_2$a nodeConstructor8 = k1.g_2.a_2.a();
                m0.a_2 skippableUpdate8 = i1.r_2.a(buttonRowModifier);
                if (!($composer.E() instanceof f0.d)) {
                    androidx.activity.n_2.T();
                    throw null;
                }
                $composer.w();
                if ($composer.p()) {
                    $composer.F(nodeConstructor8);
                } else {
                    $composer.q();
                }
                skippableUpdate8.Y(a0.m0_2.d($composer, $composer, $composer, buttonRowPolicy, $composer, density8, $composer, layoutDirection8, $composer, viewConfiguration8, $composer, $composer), $composer, 0);
                $composer.f(2058660585);
                $composer.f(1854433784);
                m0.a_2 cancelContent = ProxyComposables.getCancelButtonContent();
                // ">>" binds tighter than "&", which binds tighter than "|". For example,
                // changedFlags 0x1C00 shifts to 0xE, stays 0xE after the mask, and gives
                // 0x3000000E.
                int cancelFlags = changedFlags >> 9 & 0xe | 0x30000000;
                // onBack is passed straight to the cancel button, which draws the cancelLabel
                // content.
                androidx.compose.material3.f0_2.c(onBack, null, false, null, null, null, null, null, null, cancelContent, $composer, cancelFlags, 510);
                androidx.activity.n_2.h(t.v1_2.l(modifier, smallSpacing), $composer, 6);
                // ConfirmSelection is rebuilt when the confirm callback, either id holder or
                // the ISP holder changes, so a click always reads the current holders. The loop
                // bound of 4 must match the array length.
                Object[] confirmKeys = new Object[4];
                confirmKeys[0] = onSubmit;
                confirmKeys[1] = provinceId;
                confirmKeys[2] = cityId;
                confirmKeys[3] = selectedIsps;
                $composer.f(-568225417);
                boolean confirmKeysChanged = false;
                for (int index = 0; index < 4; index++) {
                    confirmKeysChanged |= $composer.G(confirmKeys[index]);
                }
                Object onConfirmClick = $composer.g();
                if (confirmKeysChanged || onConfirmClick == emptySlot) {
                    onConfirmClick = new ConfirmSelection(onSubmit, selectedIsps, provinceId, cityId);
                    $composer.v(onConfirmClick);
                }
                $composer.B();
                // The confirm button runs the cached ConfirmSelection with a corner size of 12.
                // The code here does not check whether a province, city or ISP has been chosen.
                androidx.compose.material3.f0_2.a((v4.a_2) onConfirmClick, null, true, z.f_2.a(buttonSpacing), null, null, null, null, null,
                        ProxyComposables.getSubmitButtonContent(), $composer, 805306752, 498);
                androidx.compose.material3.f2_2.d($composer);
            }
            // This closing call ends the outer full-width column opened at the top of the body,
            // after both the loading branch and the selector branch have finished.
            androidx.compose.material3.f2_2.d($composer);
        }
        return j4.l_2.a;
    }
}
