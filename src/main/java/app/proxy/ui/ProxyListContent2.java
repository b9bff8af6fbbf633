/*
 * Builds the contents of the proxy LazyColumn from captured state holders and callbacks. Items are
 * added to the scope in a fixed order: a header, an announcement unless it was dismissed, the
 * current-profile item and the selection bar. After those comes either a hint item or one row per
 * proxy profile followed by a spacer. Every value is read through holders captured at
 * construction, so each run reflects their current contents. The view model and the isEditing and
 * selectedProfile holders are shared by the current-profile item and the per-profile rows.
 */
package app.proxy.ui;

import android.content.SharedPreferences;

import com.galvirix.sk5.data.model.ProxyProfile;

import com.galvirix.sk5.util.AppPrefs;

import app.ipinfo.ConnectionInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProxyListContent2 extends w4.j_2
        implements v4.l_2 {
    public final f0.a3_2<Boolean> $isEditing;
    public final boolean $isAllSelected;
    public final ProxyProfile $currentProfile;
    public final f0.m1_2<Boolean> $isDeleteConfirmVisible;
    public final f0.m1_2<Boolean> $isExpanded;
    public final f0.m1_2<Boolean> $isSelectionMode;
    public final f0.m1_2<ProxyProfile> $pendingDeleteProfile;
    public final f0.m1_2<Set<Integer>> $selectedIds;
    public final f0.a3_2<ProxyProfile> $selectedProfile;
    public final f0.a3_2<List<ProxyProfile>> $proxyProfiles;
    public final f0.a3_2<Map<Integer, ConnectionInfo>> $profileStatusMap;
    public final HomeViewModel $viewModel;
    public final v4.a_2<j4.l_2> $onExpandToggle;
    public final int $selectedCityId;
    public final f0.a3_2<Boolean> $isRefreshing;
    public final f0.a3_2<ConnectionInfo> $uiState;
    public final f0.a3_2<Integer> $scrollPosition;
    public final f0.a3_2<Integer> $pageCount;
    public final v4.l_2<Integer, j4.l_2> $onPageSelected;
    /**
     * A plain set rather than a state holder. It is handed to ProxySelectionItem as it stands.
     */
    public final Set<Integer> $expandedIds;

    /**
     * The argument order differs from the field order, so callers must match this parameter list.
     * The 1 passed to super matches the single argument h0 takes.
     */
    public ProxyListContent2(int selectedCityId, f0.m1_2 isExpanded, f0.m1_2 isSelectionMode, f0.m1_2 selectedIds, f0.m1_2 isDeleteConfirmVisible, f0.m1_2 pendingDeleteProfile, f0.a3_2 isEditing, f0.a3_2 selectedProfile, f0.a3_2 uiState, f0.a3_2 isRefreshing, f0.a3_2 proxyProfiles, f0.a3_2 profileStatusMap, f0.a3_2 scrollPosition, f0.a3_2 pageCount, ProxyProfile currentProfile, HomeViewModel homeViewModel, Set expandedIds, v4.a_2 onExpandToggle, v4.l_2 onPageSelected, boolean isAllSelected) {
        super(1);
        this.$isExpanded = isExpanded;
        this.$onExpandToggle = onExpandToggle;
        this.$selectedCityId = selectedCityId;
        this.$isSelectionMode = isSelectionMode;
        this.$selectedIds = selectedIds;
        this.$isEditing = isEditing;
        this.$currentProfile = currentProfile;
        this.$viewModel = homeViewModel;
        this.$selectedProfile = selectedProfile;
        this.$uiState = uiState;
        this.$isDeleteConfirmVisible = isDeleteConfirmVisible;
        this.$isRefreshing = isRefreshing;
        this.$isAllSelected = isAllSelected;
        this.$expandedIds = expandedIds;
        this.$profileStatusMap = profileStatusMap;
        this.$pendingDeleteProfile = pendingDeleteProfile;
        this.$proxyProfiles = proxyProfiles;
        this.$scrollPosition = scrollPosition;
        this.$pageCount = pageCount;
        this.$onPageSelected = onPageSelected;
    }

    @Override
    public final Object h0(Object obj) {
        // Every item is added through this scope, so the order of the scope calls below is the
        // order of the list.
        u.o0_2 scope = (u.o0_2) obj;
        w4.i_2.f(scope, "$this$LazyColumn");
        f0.m1_2<Boolean> isExpanded = this.$isExpanded;
        v4.a_2<j4.l_2> onExpandToggle = this.$onExpandToggle;
        int selectedCityId = this.$selectedCityId;
        f0.m1_2<Boolean> isSelectionMode = this.$isSelectionMode;
        f0.m1_2<Set<Integer>> selectedIds = this.$selectedIds;
        // The header comes first. It receives the expand flag, the toggle callback, the city id
        // and both selection-mode holders.
        scope.a(null, null, m0.b_2.c(677922062, new ProxyListHeader(isExpanded, onExpandToggle, selectedCityId, isSelectionMode, selectedIds), true));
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
        f0.a3_2<Boolean> isEditing = this.$isEditing;
        ProxyProfile currentProfile = this.$currentProfile;
        HomeViewModel homeViewModel = this.$viewModel;
        f0.a3_2<ProxyProfile> selectedProfile = this.$selectedProfile;
        f0.a3_2<ConnectionInfo> uiState = this.$uiState;
        f0.m1_2<Boolean> isDeleteConfirmVisible = this.$isDeleteConfirmVisible;
        f0.a3_2<Boolean> isRefreshing = this.$isRefreshing;
        // The current-profile item gets the delete-confirm flag, the editing, selection, status
        // and refresh holders, the current profile and the view model.
        scope.a(null, null, m0.b_2.c(163699397, new ProxyItemContent(isDeleteConfirmVisible, isEditing, selectedProfile, uiState, isRefreshing, currentProfile, homeViewModel), true));
        f0.a3_2<List<ProxyProfile>> proxyProfiles = this.$proxyProfiles;
        boolean isAllSelected = this.$isAllSelected;
        Set<Integer> expandedIds = this.$expandedIds;
        // The selection bar gets the whole profile holder, the all-selected flag computed by the
        // caller and the expanded-id set.
        scope.a(null, null, m0.b_2.c(-837356474, new ProxySelectionItem(homeViewModel, isSelectionMode, selectedIds, proxyProfiles, isAllSelected, expandedIds), true));
        // An empty list adds only the hint item and no trailing spacer.
        if (proxyProfiles.getValue().isEmpty()) {
            scope.a(null, null, ProxyDialogComposables.selectNodeHintItem);
        } else {
            // The list is read once, so the count, the LazyListItemContent lookup and
            // ProfileListItems all index the same instance. For example, 4 profiles mean indexes 0
            // to 3 in all three.
            List<ProxyProfile> value = proxyProfiles.getValue();
            f0.a3_2<Map<Integer, ConnectionInfo>> profileStatusMap = this.$profileStatusMap;
            f0.m1_2<ProxyProfile> pendingDeleteProfile = this.$pendingDeleteProfile;
            f0.a3_2<Integer> scrollPosition = this.$scrollPosition;
            f0.a3_2<Integer> pageCount = this.$pageCount;
            v4.l_2<Integer, j4.l_2> onPageSelected = this.$onPageSelected;
            // The item count is value.size() and null goes in the second position.
            // ProfileListItems also receives the full holder, so it can read the current list size
            // at run time.
            scope.b(value.size(), null, new LazyListItemContent(value), m0.b_2.c(-1091073711, new ProfileListItems(value, profileStatusMap, isSelectionMode, pendingDeleteProfile, isEditing, selectedProfile, scrollPosition, selectedIds, pageCount, homeViewModel, onPageSelected, proxyProfiles), true));
            // The spacer follows the last profile row and is added only when there are profiles.
            scope.a(null, null, ProxyDialogComposables.spacerItem);
        }
        return j4.l_2.a;
    }
}
