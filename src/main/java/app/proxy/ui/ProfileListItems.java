/*
 * The rows of the home list (LazyListScope items content): for the profile at the index, its
 * swipe-to-delete container (HomeScreenKt.SwipeToDelete, swiping off in selection mode; its delete
 * button puts the profile into pendingDelete, which opens the delete dialog) around the row
 * content SwipeToDeleteProxyItemContent, which gets the profile's last test result and every
 * shared state and callback.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import app.ipinfo.ConnectionInfo;

import java.util.List;
import java.util.Map;

public final class ProfileListItems extends w4.j_2 implements v4.r_2 {
    public final List<ProxyProfile> $profiles;
    public final f0.a3_2<Map<Integer, ConnectionInfo>> $testResults;
    public final f0.m1_2<Boolean> $selectionMode;
    public final f0.m1_2<ProxyProfile> $pendingDelete;
    public final f0.a3_2<Boolean> $connected;
    public final f0.a3_2<ProxyProfile> $connectedProfile;
    public final f0.a3_2<Integer> $selectedId;
    public final f0.m1_2 $selectedIds;
    public final f0.a3_2<Integer> $testingId;
    public final HomeViewModel $viewModel;
    public final v4.l_2 $onEdit;
    public final f0.a3_2 $profilesState;

    public ProfileListItems(List profiles, f0.a3_2 testResults, f0.m1_2 selectionMode, f0.m1_2 pendingDelete,
            f0.a3_2 connected, f0.a3_2 connectedProfile, f0.a3_2 selectedId, f0.m1_2 selectedIds, f0.a3_2 testingId,
            HomeViewModel viewModel, v4.l_2 onEdit, f0.a3_2 profilesState) {
        super(4);
        this.$profiles = profiles;
        this.$testResults = testResults;
        this.$selectionMode = selectionMode;
        this.$pendingDelete = pendingDelete;
        this.$connected = connected;
        this.$connectedProfile = connectedProfile;
        this.$selectedId = selectedId;
        this.$selectedIds = selectedIds;
        this.$testingId = testingId;
        this.$viewModel = viewModel;
        this.$onEdit = onEdit;
        this.$profilesState = profilesState;
    }

    @Override
    public final Object G0(Object obj, Object obj2, Object obj3, Object obj4) {
        w4.i_2.f(obj, "$this$items");
        int index = ((Number) obj2).intValue();
        f0.i_2 composer = (f0.i_2) obj3;
        ProxyProfile profile = this.$profiles.get(index);
        ConnectionInfo testResult = this.$testResults.getValue().get(profile.getId());
        SwipeToDeleteProxyItemContent content = new SwipeToDeleteProxyItemContent(profile, testResult, index, 0,
                this.$connected, this.$connectedProfile, this.$selectedId, this.$selectionMode, this.$selectedIds,
                this.$testingId, this.$viewModel, this.$onEdit, this.$pendingDelete, this.$profilesState);
        HomeScreenKt.SwipeToDelete(!HomeScreenKt.readBoolean(this.$selectionMode), new SetProfileAction(this.$pendingDelete, profile),
                m0.b_2.b(composer, -1155389170, content), composer, 0);
        return j4.l_2.a;
    }
}
