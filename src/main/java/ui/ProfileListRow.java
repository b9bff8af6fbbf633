/*
 * Renders one row of a lazy profile list. G0 takes the item scope, an index, the composer and
 * change flags, then looks up the ProxyProfile at that index and its entry in the profileStates
 * map. The profile sits in a box built from a padded modifier. Inside is a ProfileItemContainer:
 * it is enabled from selectionMode, its expand action pairs expandedProfileId with the profile, and
 * its content is a ProfileCardContent built from the profile, its state, the index, the flags and
 * every shared callback and state. The calls at the end must stay paired with the groups opened on
 * the way in.
 */
package ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;
import java.util.Map;

import k1.z_2$a;

public final class ProfileListRow extends w4.j_2 implements v4.r_2 {
    public final f0.m1_2 $expandedProfileId;
    public final List $profiles;
    public final f0.a3_2 $profileStates;
    public final f0.a3_2 $onCopy;
    public final f0.a3_2 $onDelete;
    public final f0.a3_2 $onEdit;
    public final v4.l_2 $onClose;
    public final f0.a3_2 $defaultId;
    public final f0.a3_2 $onSetDefault;
    public final f0.m1_2 $selectedId;
    public final f0.m1_2 $selectionMode;
    public final ProfileViewModel $viewModel;

    public ProfileListRow(List list, f0.a3_2 profileStates, f0.m1_2 selectionMode, f0.m1_2 expandedProfileId, f0.a3_2 onSetDefault, f0.a3_2 onEdit, f0.a3_2 onDelete, f0.m1_2 selectedId, f0.a3_2 defaultId, ProfileViewModel viewModel, v4.l_2 onClose, f0.a3_2 onCopy) {
        super(4);
        this.$profiles = list;
        this.$profileStates = profileStates;
        this.$selectionMode = selectionMode;
        this.$expandedProfileId = expandedProfileId;
        this.$onSetDefault = onSetDefault;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$selectedId = selectedId;
        this.$defaultId = defaultId;
        this.$viewModel = viewModel;
        this.$onClose = onClose;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3, Object obj4) {
        u.f_2 items = (u.f_2) obj;
        int intValue = ((Number) obj2).intValue();
        f0.i_2 composer = (f0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        w4.i_2.f(items, "$this$items");
        // If the caller left the field under mask 14 empty, it becomes 4 or 2 from
        // composer.G(items). The field under mask 112 likewise becomes 32 or 16 from
        // composer.j(index).
        if ((intValue2 & 14) == 0) {
            intValue2 = intValue2 | (composer.G(items) ? 4 : 2);
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.j(intValue) ? 32 : 16;
        }
        // For example, with caller flags 0 and both queries false, the flags become 2 | 16 = 18;
        // 18 & 731 is 18, not 146, so the row is composed.
        if ((intValue2 & 731) == 146 && composer.x()) {
            composer.e();
        } else {
            Object obj5 = this.$profiles.get(intValue);
            // Only the items and index fields are carried over. The 112 field is always set by
            // this point, so changed starts equal to itemChanged. The 896 field is always empty,
            // so it is then filled as 256 or 128 from composer.G(proxyProfile).
            int itemChanged = intValue2 & 112 | intValue2 & 14;
            ProxyProfile proxyProfile = (ProxyProfile) obj5;
            composer.f(1161795504);
            int changed;
            if ((itemChanged & 112) == 0) {
                changed = (composer.j(intValue) ? 32 : 16) | itemChanged;
            } else {
                changed = itemChanged;
            }
            if ((itemChanged & 896) == 0) {
                changed = (composer.G(proxyProfile) ? 256 : 128) | changed;
            }
            if ((changed & 5841) == 1168 && composer.x()) {
                composer.e();
            } else {
                // The state is keyed by the profile id and is null when the map has no entry; that
                // null goes to ProfileCardContent as is.
                app.ipinfo.ConnectionInfo profileState = (app.ipinfo.ConnectionInfo) ((Map) this.$profileStates.getValue()).get(proxyProfile.getId());
                q0.f_2 paddedModifier = androidx.activity.p_2.D(q0.f_2.a_2.i, 16, 4);
                composer.f(733328855);
                i1.b0_2 measurePolicy = t.i_2.c(q0.a_2.a_3.a, false, composer);
                composer.f(-1323940314);
                f0.b3_2 densityLocal = androidx.compose.ui.platform.k1_2.e_3;
                c2.c_2 density = (c2.c_2) composer.m(densityLocal);
                f0.b3_2 layoutDirectionLocal = androidx.compose.ui.platform.k1_2.k_4;
                c2.m_2 layoutDirection = (c2.m_2) composer.m(layoutDirectionLocal);
                f0.b3_2 viewConfigurationLocal = androidx.compose.ui.platform.k1_2.p_3;
                androidx.compose.ui.platform.e3_2 viewConfiguration = (androidx.compose.ui.platform.e3_2) composer.m(viewConfigurationLocal);
                k1.g_2.c_4.getClass();
                z_2$a nodeFactory = k1.g_2.a_2.b_4;
                m0.a_2 materialized = i1.r_2.a(paddedModifier);
                // Unless composer.E() is an f0.d, androidx.activity.n_2.T() runs and the throw
                // null after it ends the call.
                if (!(composer.E() instanceof f0.d)) {
                    androidx.activity.n_2.T();
                    throw null;
                }
                composer.w();
                if (composer.p()) {
                    composer.F(nodeFactory);
                } else {
                    composer.q();
                }
                composer.D();
                // The measure policy, density and layout direction are each stored through their
                // k1.g_2.a_2 setter. The view configuration goes through a0.m0_2.c in the next
                // call.
                androidx.activity.n_2.d0(composer, measurePolicy, k1.g_2.a_2.e_3);
                androidx.activity.n_2.d0(composer, density, k1.g_2.a_2.d_3);
                androidx.activity.n_2.d0(composer, layoutDirection, k1.g_2.a_2.f);
                androidx.compose.material3.f2_2.b(0, materialized, a0.m0_2.c(composer, viewConfiguration, k1.g_2.a_2.g, composer), composer, 2058660585, 1160257718);
                // Every row reads the same selectionMode, so while it is true all rows get enabled
                // set to false.
                boolean enabled = !ProfileScreenKt.isSelectionMode(this.$selectionMode);
                f0.m1_2 expandedProfileId = this.$expandedProfileId;
                ToggleProfileDetailsClick expandAction = new ToggleProfileDetailsClick(expandedProfileId, proxyProfile);
                // The flags in changed reach ProfileCardContent along with the index.
                // expandedProfileId is shared by the expand action and the content.
                ProfileCardContent itemContent = new ProfileCardContent(proxyProfile, profileState, intValue, changed, this.$onSetDefault, this.$onEdit, this.$onDelete, this.$selectionMode, this.$selectedId, this.$defaultId, this.$viewModel, this.$onClose, expandedProfileId, this.$onCopy);
                ProfileScreenKt.ProfileItemContainer(enabled, expandAction, m0.b_2.b(composer, -1155389170, itemContent), composer, 384);
                composer.B();
                composer.B();
                composer.C();
                composer.B();
                composer.B();
            }
            // This closes the f(1161795504) group, which was opened before the skip test, so it
            // runs on both branches.
            composer.B();
        }
        return j4.l_2.a;
    }
}
