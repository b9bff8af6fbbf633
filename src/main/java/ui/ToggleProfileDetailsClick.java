/*
 * A profile row's click (ProfileListRow): E opens this row's details by storing its profile's id in
 * the shared expandedProfileId state, or closes them (null) when that id is already there, so at
 * most one row is open.
 */
package ui;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class ToggleProfileDetailsClick extends w4.j_2 implements v4.a_2 {
    public final f0.m1_2<Integer> $expandedProfileId;
    public final ProxyProfile $profile;

    public ToggleProfileDetailsClick(f0.m1_2<Integer> expandedProfileId, ProxyProfile profile) {
        super(0);
        this.$expandedProfileId = expandedProfileId;
        this.$profile = profile;
    }

    @Override
    public final Object E() {
        Integer id = Integer.valueOf(this.$profile.getId());
        this.$expandedProfileId.setValue(id.equals(this.$expandedProfileId.getValue()) ? null : id);
        return j4.l_2.a;
    }
}
