/*
 * Builds the contents of the proxy LazyColumn from captured state holders and callbacks. Items are
 * added to the scope in a fixed order: a header, an announcement unless it was dismissed, the
 * current-profile item and the selection bar. After those comes either a hint item or one row per
 * proxy profile followed by a spacer. Every value is read through holders captured at
 * construction, so each run reflects their current contents. The view model and the connected and
 * connectedProfile holders are shared by the current-profile item and the per-profile rows.
 */
package app.proxy.ui;

import android.content.SharedPreferences;

import com.galvirix.sk5.data.model.ProxyProfile;

import com.galvirix.sk5.util.AppPrefs;

import app.ipinfo.ConnectionInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProxyListContent extends w4.j_2
        implements v4.l_2 {
    public final f0.a3_2<Boolean> $connected;
    public final boolean $isAllSelected;
    public final ProxyProfile $currentProfile;
    public final f0.m1_2<Boolean> $disconnectDialog;
    public final f0.m1_2<Boolean> $deleteSelectedDialog;
    public final f0.m1_2<Boolean> $selectionMode;
    public final f0.m1_2<ProxyProfile> $pendingDeleteProfile;
    public final f0.m1_2<Set<Integer>> $selectedIds;
    public final f0.a3_2<ProxyProfile> $connectedProfile;
    public final f0.a3_2<List<ProxyProfile>> $proxyProfiles;
    public final f0.a3_2<Map<Integer, ConnectionInfo>> $testResults;
    public final HomeViewModel $viewModel;
    public final v4.a_2<j4.l_2> $onAddProfile;
    public final int $$dirty;
    public final f0.a3_2<Boolean> $loadingIpInfo;
    public final f0.a3_2<ConnectionInfo> $ipInfo;
    public final f0.a3_2<Integer> $selectedId;
    public final f0.a3_2<Integer> $testingId;
    public final v4.l_2<Integer, j4.l_2> $onEdit;
    /**
     * A plain set rather than a state holder. It is handed to ProxySelectionItem as it stands.
     */
    public final Set<Integer> $profileIds;

    /**
     * The argument order differs from the field order, so callers must match this parameter list.
     * The 1 passed to super matches the single argument h0 takes.
     */
    public ProxyListContent(int dirty, f0.m1_2 deleteSelectedDialog, f0.m1_2 selectionMode, f0.m1_2 selectedIds, f0.m1_2 disconnectDialog, f0.m1_2 pendingDeleteProfile, f0.a3_2 connected, f0.a3_2 connectedProfile, f0.a3_2 ipInfo, f0.a3_2 loadingIpInfo, f0.a3_2 proxyProfiles, f0.a3_2 testResults, f0.a3_2 selectedId, f0.a3_2 testingId, ProxyProfile currentProfile, HomeViewModel homeViewModel, Set profileIds, v4.a_2 onAddProfile, v4.l_2 onEdit, boolean isAllSelected) {
        super(1);
        this.$deleteSelectedDialog = deleteSelectedDialog;
        this.$onAddProfile = onAddProfile;
        this.$$dirty = dirty;
        this.$selectionMode = selectionMode;
        this.$selectedIds = selectedIds;
        this.$connected = connected;
        this.$currentProfile = currentProfile;
        this.$viewModel = homeViewModel;
        this.$connectedProfile = connectedProfile;
        this.$ipInfo = ipInfo;
        this.$disconnectDialog = disconnectDialog;
        this.$loadingIpInfo = loadingIpInfo;
        this.$isAllSelected = isAllSelected;
        this.$profileIds = profileIds;
        this.$testResults = testResults;
        this.$pendingDeleteProfile = pendingDeleteProfile;
        this.$proxyProfiles = proxyProfiles;
        this.$selectedId = selectedId;
        this.$testingId = testingId;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object h0(Object obj) {
        // Every item is added through this scope, so the order of the scope calls below is the
        // order of the list.
        u.o0_2 scope = (u.o0_2) obj;
        w4.i_2.f(scope, "$this$LazyColumn");
        f0.m1_2<Boolean> deleteSelectedDialog = this.$deleteSelectedDialog;
        v4.a_2<j4.l_2> onAddProfile = this.$onAddProfile;
        int dirty = this.$$dirty;
        f0.m1_2<Boolean> selectionMode = this.$selectionMode;
        f0.m1_2<Set<Integer>> selectedIds = this.$selectedIds;
        // The header comes first. It receives the delete-selected dialog flag, the add callback,
        // the changed bits and both selection-mode holders.
        scope.a(null, null, m0.b_2.c(677922062, new ProxyListHeader(deleteSelectedDialog, onAddProfile, dirty, selectionMode, selectedIds), true));
        // AppPrefs.prefs must be set before this runs. If it is null, w4.i_2.k gets "prefs"
        // and throw null raises a NullPointerException, so the list is not built.
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        if (sharedPreferences == null) {
            w4.i_2.k("prefs");
            throw null;
        }
        // The announcement stays until it has been dismissed once
        if (!sharedPreferences.getBoolean("announcement_dismissed", false)) {
            // AnnouncementDismisser stores this same key as true, after which later runs skip the
            // item. A missing key reads as the default false, so the announcement is shown.
            scope.a(null, null, ProxyDialogComposables.announcementList);
        }
        f0.a3_2<Boolean> connected = this.$connected;
        ProxyProfile currentProfile = this.$currentProfile;
        HomeViewModel homeViewModel = this.$viewModel;
        f0.a3_2<ProxyProfile> connectedProfile = this.$connectedProfile;
        f0.a3_2<ConnectionInfo> ipInfo = this.$ipInfo;
        f0.m1_2<Boolean> disconnectDialog = this.$disconnectDialog;
        f0.a3_2<Boolean> loadingIpInfo = this.$loadingIpInfo;
        // The current-profile item gets the disconnect dialog flag, the connection, IP info and
        // IP loading holders, the current profile and the view model.
        scope.a(null, null, m0.b_2.c(163699397, new ProxyItemContent(disconnectDialog, connected, connectedProfile, ipInfo, loadingIpInfo, currentProfile, homeViewModel), true));
        f0.a3_2<List<ProxyProfile>> proxyProfiles = this.$proxyProfiles;
        boolean isAllSelected = this.$isAllSelected;
        Set<Integer> profileIds = this.$profileIds;
        // The selection bar gets the whole profile holder, the all-selected flag computed by the
        // caller and the profile-id set.
        scope.a(null, null, m0.b_2.c(-837356474, new ProxySelectionItem(homeViewModel, selectionMode, selectedIds, proxyProfiles, isAllSelected, profileIds), true));
        // An empty list adds only the hint item and no trailing spacer.
        if (proxyProfiles.getValue().isEmpty()) {
            scope.a(null, null, ProxyDialogComposables.selectNodeHintItem);
        } else {
            // The list is read once, so the count, the LazyListItemContent lookup and
            // ProfileListItems all index the same instance. For example, 4 profiles mean indexes 0
            // to 3 in all three.
            List<ProxyProfile> value = proxyProfiles.getValue();
            f0.a3_2<Map<Integer, ConnectionInfo>> testResults = this.$testResults;
            f0.m1_2<ProxyProfile> pendingDeleteProfile = this.$pendingDeleteProfile;
            f0.a3_2<Integer> selectedId = this.$selectedId;
            f0.a3_2<Integer> testingId = this.$testingId;
            v4.l_2<Integer, j4.l_2> onEdit = this.$onEdit;
            // The item count is value.size() and null goes in the second position.
            // ProfileListItems also receives the full holder, so it can read the current list size
            // at run time.
            scope.b(value.size(), null, new LazyListItemContent(value), m0.b_2.c(-1091073711, new ProfileListItems(value, testResults, selectionMode, pendingDeleteProfile, connected, connectedProfile, selectedId, selectedIds, testingId, homeViewModel, onEdit, proxyProfiles), true));
            // The spacer follows the last profile row and is added only when there are profiles.
            scope.a(null, null, ProxyDialogComposables.spacerItem);
        }
        return j4.l_2.a;
    }
}
