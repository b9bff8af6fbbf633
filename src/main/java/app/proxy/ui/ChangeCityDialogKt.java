/*
 * Shows a dialog for choosing a province, a city and a set of ISPs for one proxy, then passes the
 * choice to the caller's callbacks. ChangeCityDialog keeps the selection in remembered state that
 * is rebuilt whenever proxyName changes. Effects copy the initial province, initial city and
 * preselected ISPs into that state, and another effect clears it on a proxy change. The state and
 * callbacks then go to CityPickerContent inside a card. SelectionMenu draws a read-only
 * field that opens a drop-down list, and SectionLabel draws a small value badge beside a bold
 * title.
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

import k1.g_2$a_2$a;
import k1.g_2$a_2$b;
import k1.g_2$a_2$c;
import k1.g_2$a_2$e;
import k1.z_2$a;

public final class ChangeCityDialogKt {
    /**
     * The four initial values are optional: bits 0x40, 0x80, 0x100 and 0x200 of defaultFlags
     * replace them with null, "", null and "". The whole body re-runs through RestartGroup with
     * the same arguments, so every remembered value below must come back from the composer in the
     * same order on each pass.
     */
    public static final void ChangeCityDialog(String proxyName, List<CityItem> provinces, List<CityItem> cities,
            List<IspItem> isps, boolean isFetching, boolean isSwitching, Integer initialProvinceId,
            String initialProvinceName, Integer initialCityId, String initialCityName,
            v4.l_2<? super Integer, j4.l_2> onProvinceSelected,
            v4.p_2<? super Integer, ? super Integer, j4.l_2> onCitySelected,
            v4.q_2<? super Integer, ? super Integer, ? super List<String>, j4.l_2> onSubmit,
            v4.a_2<j4.l_2> onDismiss, f0.i_2 parentComposer, int changed, int changed1, int defaultFlags) {
        w4.i_2.f(proxyName, "proxyName");
        w4.i_2.f(provinces, "provinces");
        w4.i_2.f(cities, "cities");
        w4.i_2.f(isps, "isps");
        w4.i_2.f(onProvinceSelected, "onProvinceSelected");
        w4.i_2.f(onCitySelected, "onCitySelected");
        w4.i_2.f(onSubmit, "onSubmit");
        w4.i_2.f(onDismiss, "onDismiss");
        f0.j_2 composer = parentComposer.t(1534414446);
        Integer provinceId;
        // Each bit matches the position of its parameter (seventh to tenth, 1 << 6 to 1 << 9); for
        // example defaultFlags = 0xC0 clears the province values but keeps the city arguments.
        if ((defaultFlags & 0x40) != 0) {
            provinceId = null;
        } else {
            provinceId = initialProvinceId;
        }
        String provinceName;
        if ((defaultFlags & 0x80) != 0) {
            provinceName = "";
        } else {
            provinceName = initialProvinceName;
        }
        Integer cityId;
        if ((defaultFlags & 0x100) != 0) {
            cityId = null;
        } else {
            cityId = initialCityId;
        }
        String cityName;
        if ((defaultFlags & 0x200) != 0) {
            cityName = "";
        } else {
            cityName = initialCityName;
        }
        // The selection states are remembered per proxy name
        int proxyNameBits = changed & 0xe;
        // Only the value 4 in the lowest change bits rebuilds the state; for example changed = 0x4
        // gives true, while 0x2 (unchanged) or 0x0 (unknown) keeps the stored state.
        boolean proxyNameChanged = proxyNameBits == 4;
        // Each slot is read in a fixed order and replaced only when it still holds the empty
        // marker or the proxy changed; the four holders start as null, "", null and "" and are
        // shared by the effects and the content below.
        Object rememberedProvinceId = composer.e0();
        i_2$a_2$a companion = f0.i_2.a_2.a;
        if (proxyNameChanged || rememberedProvinceId == companion) {
            f0.q1_2 state = androidx.activity.p_2.y(null);
            composer.M0(state);
            rememberedProvinceId = state;
        }
        final f0.m1_2 provinceIdState = (f0.m1_2) rememberedProvinceId;
        Object rememberedProvinceName = composer.e0();
        if (proxyNameChanged || rememberedProvinceName == companion) {
            rememberedProvinceName = androidx.activity.p_2.y("");
            composer.M0(rememberedProvinceName);
        }
        final f0.m1_2 provinceNameState = (f0.m1_2) rememberedProvinceName;
        Object rememberedCityId = composer.e0();
        if (proxyNameChanged || rememberedCityId == companion) {
            rememberedCityId = androidx.activity.p_2.y(null);
            composer.M0(rememberedCityId);
        }
        final f0.m1_2 cityIdState = (f0.m1_2) rememberedCityId;
        Object rememberedCityName = composer.e0();
        if (proxyNameChanged || rememberedCityName == companion) {
            rememberedCityName = androidx.activity.p_2.y("");
            composer.M0(rememberedCityName);
        }
        final f0.m1_2 cityNameState = (f0.m1_2) rememberedCityName;
        Object rememberedIsps = composer.e0();
        if (proxyNameChanged || rememberedIsps == companion) {
            // The ISP names live in an o0.u_2 collection rather than a single value, so the
            // effects and the content change it in place with clear and add.
            rememberedIsps = new o0.u_2<>();
            composer.M0(rememberedIsps);
        }
        final o0.u_2 selectedIsps = (o0.u_2) rememberedIsps;
        // The reset block is rebuilt only when one of the five holders is a new object, so it
        // always clears the holders that are in use now.
        Object[] resetKeys = {provinceIdState, provinceNameState, cityIdState, cityNameState, selectedIsps};
        composer.f(-568225417);
        boolean resetKeysChanged = false;
        // The results are ORed so that each key is still checked even after an earlier one has
        // reported a change; stopping early would skip a composer check.
        for (int index = 0; index < 5; index++) {
            resetKeysChanged |= composer.G(resetKeys[index]);
        }
        Object resetEffect = composer.e0();
        if (resetKeysChanged || resetEffect == companion) {
            // Clears the whole selection when the proxy changes
            @p4.e_2(c = "com.galvirix.sk5.ui.home.ChangeCityDialogKt$ChangeCityDialog$1$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class ResetSelection extends p4.i_2 implements v4.p_2 {
                public ResetSelection(n4.d<? super ResetSelection> completion) {
                    super(2, (n4.d) completion);
                }

                @Override
                public final Object b0(Object scope, Object completion) {
                    return ((ResetSelection) (Object) h((kotlinx.coroutines.d0_2) scope, (n4.d) completion)).l(j4.l_2.a);
                }

                @Override
                public final n4.d<j4.l_2> h(Object value, n4.d<?> completion) {
                    return (n4.d<j4.l_2>) (n4.d) new ResetSelection((n4.d) completion);
                }

                @Override
                public final Object l(Object result) {
                    o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;
                    a3.a_2.K(result);
                    // Province, city and ISP selection are all cleared together, so the content
                    // never sees a city left over from the previous proxy.
                    provinceIdState.setValue(null);
                    provinceNameState.setValue("");
                    cityIdState.setValue(null);
                    cityNameState.setValue("");
                    selectedIsps.clear();
                    return j4.l_2.a;
                }
            }
            resetEffect = new ResetSelection(null);
            composer.M0(resetEffect);
        }
        composer.U(false);
        // The reset block runs under proxyName as its key.
        f0.w0_2.d(proxyName, (v4.p_2) resetEffect, composer);
        // provinceName is among the keys that rebuild the block, but only provinceId is the key of
        // the effect below.
        Object[] provinceKeys = {provinceId, provinceIdState, provinceNameState, provinceName};
        composer.f(-568225417);
        boolean provinceKeysChanged = false;
        for (int index = 0; index < 4; index++) {
            provinceKeysChanged |= composer.G(provinceKeys[index]);
        }
        Object provinceEffect = composer.e0();
        if (provinceKeysChanged || provinceEffect == companion) {
            // Takes over the initial province, or clears it when there is none
            @p4.e_2(c = "com.galvirix.sk5.ui.home.ChangeCityDialogKt$ChangeCityDialog$2$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class SyncProvince extends p4.i_2 implements v4.p_2 {
                public SyncProvince(n4.d<? super SyncProvince> completion) {
                    super(2, (n4.d) completion);
                }

                @Override
                public final Object b0(Object scope, Object completion) {
                    return ((SyncProvince) (Object) h((kotlinx.coroutines.d0_2) scope, (n4.d) completion)).l(j4.l_2.a);
                }

                @Override
                public final n4.d<j4.l_2> h(Object value, n4.d<?> completion) {
                    return (n4.d<j4.l_2>) (n4.d) new SyncProvince((n4.d) completion);
                }

                @Override
                public final Object l(Object result) {
                    o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;
                    a3.a_2.K(result);
                    f0.m1_2<String> nameState = provinceNameState;
                    f0.m1_2<Integer> idState = provinceIdState;
                    Integer id = provinceId;
                    String name;
                    // For example provinceId = 12 with name "A" stores 12 and "A", while
                    // provinceId = null stores null and "" even if a name was given.
                    if (id != null) {
                        idState.setValue(id);
                        name = provinceName;
                    } else {
                        idState.setValue(null);
                        name = "";
                    }
                    nameState.setValue(name);
                    return j4.l_2.a;
                }
            }
            provinceEffect = new SyncProvince(null);
            composer.M0(provinceEffect);
        }
        composer.U(false);
        // Because only provinceId is the effect key, a new initial name that comes with the same
        // id does not change the key.
        f0.w0_2.d(provinceId, (v4.p_2) provinceEffect, composer);
        Object[] cityKeys = {cityId, cityIdState, cityNameState, cityName};
        composer.f(-568225417);
        boolean cityKeysChanged = false;
        for (int index = 0; index < 4; index++) {
            cityKeysChanged |= composer.G(cityKeys[index]);
        }
        Object cityEffect = composer.e0();
        if (cityKeysChanged || cityEffect == companion) {
            // Takes over the initial city, or clears it when there is none
            @p4.e_2(c = "com.galvirix.sk5.ui.home.ChangeCityDialogKt$ChangeCityDialog$3$1", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
            final class SyncCity extends p4.i_2 implements v4.p_2 {
                public SyncCity(n4.d<? super SyncCity> completion) {
                    super(2, (n4.d) completion);
                }

                @Override
                public final Object b0(Object scope, Object completion) {
                    return ((SyncCity) (Object) h((kotlinx.coroutines.d0_2) scope, (n4.d) completion)).l(j4.l_2.a);
                }

                @Override
                public final n4.d<j4.l_2> h(Object value, n4.d<?> completion) {
                    return (n4.d<j4.l_2>) (n4.d) new SyncCity((n4.d) completion);
                }

                @Override
                public final Object l(Object result) {
                    o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;
                    a3.a_2.K(result);
                    f0.m1_2<String> nameState = cityNameState;
                    f0.m1_2<Integer> idState = cityIdState;
                    Integer id = cityId;
                    String name;
                    // Same rule as the province: a null cityId clears both holders, whatever
                    // cityName says.
                    if (id != null) {
                        idState.setValue(id);
                        name = cityName;
                    } else {
                        idState.setValue(null);
                        name = "";
                    }
                    nameState.setValue(name);
                    return j4.l_2.a;
                }
            }
            cityEffect = new SyncCity(null);
            composer.M0(cityEffect);
        }
        composer.U(false);
        // Keyed on cityId alone, in the same way as the province effect.
        f0.w0_2.d(cityId, (v4.p_2) cityEffect, composer);
        // Collects the names of the ISPs that are marked as selected
        @p4.e_2(c = "com.galvirix.sk5.ui.home.ChangeCityDialogKt$ChangeCityDialog$4", f = "ChangeCityDialog.kt", l = {}, m = "invokeSuspend")
        final class SyncSelectedIsps extends p4.i_2 implements v4.p_2 {
            public SyncSelectedIsps(n4.d<? super SyncSelectedIsps> completion) {
                super(2, (n4.d) completion);
            }

            @Override
            public final Object b0(Object scope, Object completion) {
                return ((SyncSelectedIsps) (Object) h((kotlinx.coroutines.d0_2) scope, (n4.d) completion)).l(j4.l_2.a);
            }

            @Override
            public final n4.d<j4.l_2> h(Object value, n4.d<?> completion) {
                return (n4.d<j4.l_2>) (n4.d) new SyncSelectedIsps((n4.d) completion);
            }

            @Override
            public final Object l(Object result) {
                o4.a_2 suspended = o4.a_2.COROUTINE_SUSPENDED;
                a3.a_2.K(result);
                o0.u_2<String> ispNames = selectedIsps;
                // Clearing first means a run for a new isps list replaces the earlier names
                // instead of adding to them.
                ispNames.clear();
                ArrayList list = new ArrayList<>();
                Iterator<IspItem> iterator = isps.iterator();
                while (iterator.hasNext()) {
                    IspItem item = iterator.next();
                    // Only the value 1 counts as selected; for example items A(1), B(0), C(1)
                    // leave the names of A and C, in list order.
                    if (item.getSelected() == 1) {
                        list.add(item);
                    }
                }
                Iterator selectedIterator = list.iterator();
                while (selectedIterator.hasNext()) {
                    ispNames.add(((IspItem) selectedIterator.next()).getIsp());
                }
                return j4.l_2.a;
            }
        }
        // A new block is built on every pass, but only a change of isps as the key decides when
        // the names are collected again.
        f0.w0_2.d(isps, new SyncSelectedIsps(null), composer);
        Boolean switching = isSwitching;
        composer.f(511388516);
        // Keyed on the switching flag and the callback, so a new block is built each time
        // isSwitching flips and reads the current flag.
        boolean dismissKeysChanged = composer.G(switching) | composer.G(onDismiss);
        Object rememberedDismiss = composer.e0();
        if (dismissKeysChanged || rememberedDismiss == companion) {
            // The dialog cannot be dismissed while the city change is sent
            final class DismissUnlessSwitching extends w4.j_2 implements v4.a_2 {
                public DismissUnlessSwitching() {
                    super(0);
                }

                @Override
                public final Object E() {
                    // While switching, a dismiss request is dropped and onDismiss is never called.
                    if (!isSwitching) {
                        onDismiss.E();
                    }
                    return j4.l_2.a;
                }
            }
            rememberedDismiss = new DismissUnlessSwitching();
            composer.M0(rememberedDismiss);
        }
        composer.U(false);
        v4.a_2 onDismissRequest = (v4.a_2) rememberedDismiss;
        e2.r_2 properties = new e2.r_2(23);
        final class DialogCard extends w4.j_2 implements v4.p_2 {
            public DialogCard() {
                super(2);
            }

            @Override
            public final Object b0(Object composerArg, Object changedArg) {
                f0.i_2 innerComposer = (f0.i_2) composerArg;
                // When the change bits report 2 (nothing new) and the composer allows skipping,
                // the previous card content is kept as it is.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                    innerComposer.e();
                } else {
                    q0.f_2 fullWidth = t.v1_2.f(q0.f_2.a_2.i);
                    // The same radius of 20 is used for both the card modifier and the card shape,
                    // so the outline and the clip match.
                    float cornerRadius = 20;
                    q0.f_2 cardModifier = androidx.activity.p_2.D(fullWidth, cornerRadius, 40);
                    z.e_2 shape = z.f_2.a(cornerRadius);
                    androidx.compose.material3.j0_2 elevation = d1.c_2.h(8, innerComposer, 62);
                    // The content gets the state holders themselves rather than their values, so
                    // the choices it writes to them are seen by the effects above, and changed1 is
                    // passed on to it.
                    androidx.compose.material3.k0_2.a(cardModifier, shape,
                            d1.c_2.g(((androidx.compose.material3.q0_2) innerComposer.m(androidx.compose.material3.r0_2.a_5)).w(),
                            innerComposer, 0, 14), elevation, null,
                            m0.b_2.b(innerComposer, -941202683,
                            new CityPickerContent(isFetching, isSwitching, proxyName, provinceNameState, isps,
                                    cityNameState, selectedIsps, provinces, provinceIdState, cityIdState,
                                    onProvinceSelected, cities, onCitySelected, onDismiss, changed1, onSubmit)),
                            innerComposer, 196614, 16);
                }
                return j4.l_2.a;
            }
        }
        // The dialog closes through onDismissRequest, so the switching check above applies to every
        // dismiss request.
        e2.c_2.a(onDismissRequest, properties, m0.b_2.b(composer, 1313548343, new DialogCard()), composer, 432, 0);
        // A restart scope exists only when this pass read state; only then is a block registered
        // to run the dialog again with the same arguments.
        f0.a2_2 scope = composer.X();
        if (scope != null) {
            final class RestartGroup extends w4.j_2 implements v4.p_2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object b0(Object composerArg, Object changedArg) {
                    f0.i_2 innerComposer = (f0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 1 is forced on changed so that the repeated call does not skip itself.
                    ChangeCityDialogKt.ChangeCityDialog(proxyName, provinces, cities, isps, isFetching, isSwitching,
                            provinceId, provinceName, cityId, cityName, onProvinceSelected, onCitySelected, onSubmit,
                            onDismiss, innerComposer, androidx.activity.p_2.N(changed | 1),
                            androidx.activity.p_2.N(changed1), defaultFlags);
                    return j4.l_2.a;
                }
            }
            scope.d = new RestartGroup();
        }
    }

    /**
     * Each of these four helpers casts the holder's current value; passing a holder of another
     * type throws ClassCastException.
     */
    public static final Integer readProvinceId(f0.m1_2 state) {
        return (Integer) state.getValue();
    }

    public static final String readProvince(f0.m1_2 state) {
        return (String) state.getValue();
    }

    public static final String readCity(f0.m1_2 state) {
        return (String) state.getValue();
    }

    public static final Integer readCityId(f0.m1_2 state) {
        return (Integer) state.getValue();
    }

    /**
     * Draws a full-width read-only field showing text with a trailing icon, in a box, and a
     * drop-down menu built from items. isSelected, labelOf and onSelect go to MenuItemsContent
     * together with the expanded holder. When enabled is false the field colors are dimmed and
     * nothing opens the menu.
     */
    public static final void SelectionMenu(String text, boolean enabled, List items,
            v4.l_2 isSelected, v4.l_2 labelOf, v4.l_2 onSelect, f0.i_2 parentComposer,
            int changed) {
        f0.j_2 composer = parentComposer.t(-94225333);
        Object rememberedExpanded = composer.e0();
        i_2$a_2$a companion = f0.i_2.a_2.a;
        // Stored once without keys, so the menu starts closed and stays open or closed across
        // passes until an action changes it.
        if (rememberedExpanded == companion) {
            rememberedExpanded = androidx.activity.p_2.y(Boolean.FALSE);
            composer.M0(rememberedExpanded);
        }
        f0.m1_2 expanded = (f0.m1_2) rememberedExpanded;
        composer.f(733328855);
        q0.f_2.a_2 modifier = q0.f_2.a_2.i;
        i1.b0_2 boxPolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
        composer.f(-1323940314);
        c2.c_2 density = (c2.c_2) composer.m(androidx.compose.ui.platform.k1_2.e_3);
        c2.m_2 layoutDirection = (c2.m_2) composer.m(androidx.compose.ui.platform.k1_2.k_4);
        androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(androidx.compose.ui.platform.k1_2.p_3);
        k1.g_2.c_4.getClass();
        z_2$a constructor = k1.g_2.a_2.b_4;
        m0.a_2 boxContent = i1.r_2.a(modifier);
        if (!(composer.a_5 instanceof f0.d)) {
            androidx.activity.n_2.T();
            throw null;
        }
        composer.w();
        if (composer.L) {
            composer.F(constructor);
        } else {
            composer.q();
        }
        composer.x = false;
        androidx.activity.n_2.d0(composer, boxPolicy, k1.g_2.a_2.e_3);
        androidx.activity.n_2.d0(composer, density, k1.g_2.a_2.d_3);
        androidx.activity.n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
        androidx.compose.material3.b_2.d(0, boxContent, a0.i0_2.d(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, -1993503995);
        q0.f_2 fieldModifier = t.v1_2.f(modifier);
        androidx.compose.material3.s2_2 textFieldDefaults = androidx.compose.material3.s2_2.a;
        // Colors are dimmed to 38% when the menu is disabled
        z5 colors = androidx.compose.material3.s2_2.c(enabled
                ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m()
                : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0.38F),
                enabled ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).q()
                : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).q(), 0.38F),
                enabled ? ((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m()
                : v0.u_2.c(((androidx.compose.material3.q0_2) composer.m(androidx.compose.material3.r0_2.a_5)).m(), 0.38F),
                composer, 2145378299);
        // The field is read-only and ignores typing, so text can change only when the caller
        // passes a new value; the bits changed & 0xe describe text, the field's first argument.
        androidx.compose.material3.w2_2.a(text, NoOpValueChange.INSTANCE, fieldModifier, false, true, null, null, null, null,
                ProxyDialogComposables.trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null,
                colors, composer, changed & 0xe | 0x30006db0, 12582912, 0, 4062688);
        composer.f(-1618804711);
        // The field itself takes no input, so a clickable box laid over it is what opens the menu;
        // with enabled false no box is added and taps do nothing.
        if (enabled) {
            // Transparent overlay that opens the menu when the field is tapped
            t.h_2 overlay = new t.h_2(q0.a_2.a_3.e, true);
            composer.f(1157296644);
            boolean expandedChanged = composer.G(expanded);
            Object rememberedOnClick = composer.e0();
            if (expandedChanged || rememberedOnClick == companion) {
                // The click action is rebuilt only when the expanded holder changes, and it writes
                // to that same holder.
                rememberedOnClick = new SetTrueAction(expanded);
                composer.M0(rememberedOnClick);
            }
            composer.U(false);
            t.i_2.a(p.y_2.d(overlay, false, (v4.a_2) rememberedOnClick, 7), composer, 0);
        }
        composer.U(false);
        // The current value is read here, so a change to expanded brings this menu back to this
        // point.
        boolean booleanValue = (Boolean) expanded.getValue();
        composer.f(1157296644);
        boolean expandedChanged = composer.G(expanded);
        Object rememberedOnDismiss = composer.e0();
        if (expandedChanged || rememberedOnDismiss == companion) {
            // Outside taps or back presses close the menu through this action, which writes to the
            // same holder.
            rememberedOnDismiss = new SetFalseAction(expanded);
            composer.M0(rememberedOnDismiss);
        }
        composer.U(false);
        // Items get the expanded holder as well as the callbacks, so an item can change whether
        // the menu stays open.
        androidx.compose.material3.n_2.a(booleanValue, (v4.a_2) rememberedOnDismiss, null, 0L, null,
                m0.b_2.b(composer, -592929453, new MenuItemsContent(items, isSelected, labelOf, onSelect, expanded)),
                composer, 196608, 28);
        a0.m0_2.h(composer, false, false, true, false);
        composer.U(false);
        f0.a2_2 scope = composer.X();
        if (scope != null) {
            // Re-runs SelectionMenu with the same arguments when its restart scope asks for it.
            scope.d = new SelectionMenuRestart(text, enabled, items, isSelected, labelOf, onSelect, changed);
        }
    }

    /**
     * Draws a row with a colored badge of size 22 holding value in bold 12 sp text, a gap of 8,
     * then title in bold with a style from the theme.
     */
    public static final void SectionLabel(String title, String value, f0.i_2 parentComposer, int changed) {
        f0.j_2 composer = parentComposer.t(1363935433);
        int titleDirty;
        // With no change bits from the caller, each argument is checked: title adds 4 if changed
        // or 2 if not, value adds 32 or 16.
        if ((changed & 0xe) == 0) {
            titleDirty = (composer.G(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? titleDirty | (composer.G(value) ? 32 : 16) : titleDirty;
        // For example both unchanged gives 2 | 16 = 18, so the row can be skipped; a changed title
        // gives 4 | 16 = 20, and 20 & 0x5b = 16, so it is drawn; a forced bit 1 gives 19 and is
        // also drawn.
        if ((dirty & 0x5b) == 18 && composer.x()) {
            composer.e();
        } else {
            q0.b_2.b_3 verticalAlignment = q0.a_2.a_3.k;
            composer.f(693286680);
            q0.f_2.a_2 modifier = q0.f_2.a_2.i;
            i1.b0_2 rowPolicy = t.p1_2.a(t.e_2.a, verticalAlignment, composer);
            composer.f(-1323940314);
            f0.b3_2 localDensity = androidx.compose.ui.platform.k1_2.e_3;
            c2.c_2 density = (c2.c_2) composer.m(localDensity);
            f0.b3_2 localLayoutDirection = androidx.compose.ui.platform.k1_2.k_4;
            c2.m_2 layoutDirection = (c2.m_2) composer.m(localLayoutDirection);
            f0.b3_2 localViewConfiguration = androidx.compose.ui.platform.k1_2.p_3;
            androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
            k1.g_2.c_4.getClass();
            z_2$a constructor = k1.g_2.a_2.b_4;
            m0.a_2 rowContent = i1.r_2.a(modifier);
            f0.d applier = composer.a_5;
            if (!(applier instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composer.w();
            if (composer.L) {
                composer.F(constructor);
            } else {
                composer.q();
            }
            composer.x = false;
            g_2$a_2$c setMeasurePolicy = k1.g_2.a_2.e_3;
            androidx.activity.n_2.d0(composer, rowPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = k1.g_2.a_2.d_3;
            androidx.activity.n_2.d0(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = k1.g_2.a_2.f;
            androidx.activity.n_2.d0(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = k1.g_2.a_2.g;
            androidx.compose.material3.b_2.d(0, rowContent, a0.i0_2.d(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 800158437);
            // Colored badge that holds the value
            q0.f_2 badgeSize = t.v1_2.i(modifier, 22);
            f0.b3_2 localColorScheme = androidx.compose.material3.r0_2.a_5;
            // The badge gets its fill from color s() of the current color scheme, clipped by the
            // shape z.f_2.a, and its content is centered.
            q0.f_2 badgeModifier = androidx.activity.p_2.g(badgeSize, ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).s(), z.f_2.a);
            i1.b0_2 boxPolicy = androidx.activity.o_2.a(composer, 733328855, q0.a_2.a_3.e, false, composer, -1323940314);
            c2.c_2 boxDensity = (c2.c_2) composer.m(localDensity);
            c2.m_2 boxLayoutDirection = (c2.m_2) composer.m(localLayoutDirection);
            androidx.compose.ui.platform.e3_2 boxViewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(localViewConfiguration);
            m0.a_2 boxContent = i1.r_2.a(badgeModifier);
            if (!(applier instanceof f0.d)) {
                androidx.activity.n_2.T();
                throw null;
            }
            composer.w();
            if (composer.L) {
                composer.F(constructor);
            } else {
                composer.q();
            }
            composer.x = false;
            androidx.compose.material3.b_2.d(0, boxContent,
                    androidx.compose.material3.o_2.b(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -812560865);
            v1.q_2 bold;
            // The bits for value are shifted right by 3 into the first slot, because value is the
            // first argument of this text call.
            v6.b(value, null, v0.u_2.d, a3.a_2.t(12), null, bold = v1.q_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            a0.m0_2.h(composer, false, false, true, false);
            composer.U(false);
            // Horizontal gap of 8 between the badge and the title.
            androidx.activity.n_2.h(t.v1_2.l(modifier, 8), composer, 6);
            q1.z_2 textStyle = ((y6) composer.m(z6.a_5)).i;
            // The title bits are already in the first slot, so dirty & 0xe is passed unshifted;
            // bold is the same weight used for the value.
            v6.b(title, null, ((androidx.compose.material3.q0_2) composer.m(localColorScheme)).m(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30000, 0, 65498);
            a0.m0_2.h(composer, false, false, true, false);
            composer.U(false);
        }
        f0.a2_2 scope = composer.X();
        if (scope != null) {
            // Registers a re-run of SectionLabel with the original changed bits.
            scope.d = new SectionLabelRestart(title, value, changed);
        }
    }
}
