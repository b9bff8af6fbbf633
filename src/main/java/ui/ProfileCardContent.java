/*
 * The content of one profile row's card (ProfileListRow): Y hands the row's profile and probe
 * result to app.navigation.ProfileScreenKt.ProfileCard, with whether it is the default line (the id
 * in defaultId), whether its details are open (the id in expandedProfileId) and the current
 * set-default, edit and delete callbacks. The row carries the same values as the home list's rows;
 * selectionMode, selectedId, onClose and onCopy are not read here.
 */
package ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import app.ipinfo.ConnectionInfo;

public final class ProfileCardContent extends w4.j_2 implements v4.q_2 {
    public final ProxyProfile $profile;
    public final ConnectionInfo $state;
    public final int $index;
    public final int $changed;
    public final f0.a3_2 $onSetDefault;
    public final f0.a3_2 $onEdit;
    public final f0.a3_2 $onDelete;
    public final f0.m1_2 $selectionMode;
    public final f0.m1_2 $selectedId;
    public final f0.a3_2 $defaultId;
    public final ProfileViewModel $viewModel;
    public final v4.l_2 $onClose;
    public final f0.m1_2 $expandedProfileId;
    public final f0.a3_2 $onCopy;

    public ProfileCardContent(ProxyProfile profile, ConnectionInfo state, int index, int changed, f0.a3_2 onSetDefault, f0.a3_2 onEdit, f0.a3_2 onDelete, f0.m1_2 selectionMode, f0.m1_2 selectedId, f0.a3_2 defaultId, ProfileViewModel viewModel, v4.l_2 onClose, f0.m1_2 expandedProfileId, f0.a3_2 onCopy) {
        super(3);
        this.$profile = profile;
        this.$state = state;
        this.$index = index;
        this.$changed = changed;
        this.$onSetDefault = onSetDefault;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$selectionMode = selectionMode;
        this.$selectedId = selectedId;
        this.$defaultId = defaultId;
        this.$viewModel = viewModel;
        this.$onClose = onClose;
        this.$expandedProfileId = expandedProfileId;
        this.$onCopy = onCopy;
    }

    @Override
    public final Object Y(Object obj, Object obj2, Object obj3) {
        f0.i_2 composer = (f0.i_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            Integer id = Integer.valueOf(this.$profile.getId());
            boolean isDefault = id.equals(this.$defaultId.getValue());
            boolean expanded = id.equals(this.$expandedProfileId.getValue());
            app.navigation.ProfileScreenKt.ProfileCard(this.$profile, this.$state, isDefault, expanded,
                    (kotlin.jvm.functions.Function1) this.$onSetDefault.getValue(), (kotlin.jvm.functions.Function1) this.$onEdit.getValue(),
                    (kotlin.jvm.functions.Function1) this.$onDelete.getValue(), composer, 0);
        }
        return j4.l_2.a;
    }
}
