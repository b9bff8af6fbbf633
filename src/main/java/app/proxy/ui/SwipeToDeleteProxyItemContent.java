/*
 * Content for one swipeable proxy row. It decides whether this profile is the selected one,
 * whether the list is expanded, whether this row is expanded and whether it is the scroll target.
 * It then passes these results to HomeScreenKt.ProxyItem together with freshly built actions that
 * wrap this profile and the state holders or view model each one needs. The move-up and move-down
 * actions use this row's index, and the first and last flags come from that index and the current
 * list size.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import app.ipinfo.ConnectionInfo;

import java.util.List;
import java.util.Set;

public final class SwipeToDeleteProxyItemContent extends w4.j_2
        implements v4.q_2 {
    public final f0.m1_2<Boolean> $isExpanded;
    public final f0.m1_2<Set<Integer>> $expandedIds;
    public final f0.a3_2<Integer> $scrollPosition;
    public final f0.a3_2<Boolean> $isSelected;
    public final f0.m1_2<ProxyProfile> $pendingDelete;
    public final f0.a3_2<ProxyProfile> $selectedProfile;
    public final f0.a3_2<List<ProxyProfile>> $profiles;
    public final ProxyProfile $profile;
    public final f0.a3_2<Integer> $selectedId;
    public final ConnectionInfo $uiStatus;
    public final HomeViewModel $viewModel;
    public final int $index;
    public final v4.l_2<Integer, j4.l_2> $onPageSelected;
    /**
     * Changed bits supplied by the caller. Only part of them is forwarded to ProxyItem.
     */
    public final int $$dirty;

    public SwipeToDeleteProxyItemContent(ProxyProfile proxyProfile, ConnectionInfo connectionInfo, int index, int dirty, f0.a3_2<Boolean> isSelected, f0.a3_2<ProxyProfile> selectedProfile, f0.a3_2<Integer> selectedId, f0.m1_2<Boolean> isExpanded, f0.m1_2<Set<Integer>> expandedIds, f0.a3_2<Integer> scrollPosition, HomeViewModel homeViewModel, v4.l_2<? super Integer, j4.l_2> onPageSelected, f0.m1_2<ProxyProfile> pendingDelete, f0.a3_2<? extends List<ProxyProfile>> profiles) {
        super(3);
        this.$profile = proxyProfile;
        this.$uiStatus = connectionInfo;
        this.$index = index;
        this.$$dirty = dirty;
        this.$isSelected = isSelected;
        this.$selectedProfile = selectedProfile;
        this.$selectedId = selectedId;
        this.$isExpanded = isExpanded;
        this.$expandedIds = expandedIds;
        this.$scrollPosition = scrollPosition;
        this.$viewModel = homeViewModel;
        this.$onPageSelected = (v4.l_2<Integer, j4.l_2>) onPageSelected;
        this.$pendingDelete = pendingDelete;
        this.$profiles = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) profiles;
    }

    @Override
    public final Object Y(Object obj, Object obj2, Object obj3) {
        t.r1_2 itemScope = (t.r1_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w4.i_2.f(itemScope, "$this$SwipeToDeleteProxyItem");
        // When the changed bits masked with 81 equal 16 and composer.x() holds, only composer.e()
        // runs and the row is not rebuilt.
        if ((intValue & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            ProxyProfile proxyProfile = $profile;
            ConnectionInfo connectionInfo = $uiStatus;
            boolean isSelected = HomeScreenKt.readFlag($isSelected);
            boolean readProfile;
            // When the flag is set, the row matches on the id of the selected profile object.
            // Otherwise it matches on the plain selected id. A null on either side means this row
            // is not selected.
            if (isSelected) {
                ProxyProfile selected = HomeScreenKt.readProfile($selectedProfile);
                readProfile = selected != null && proxyProfile.getId() == selected.getId();
            } else {
                Integer selectedId = $selectedId.getValue();
                readProfile = selectedId != null && proxyProfile.getId() == selectedId.intValue();
            }
            f0.m1_2<Boolean> isExpanded = $isExpanded;
            // The list-wide expand flag, read separately from whether this particular row is
            // expanded.
            boolean readBoolean = HomeScreenKt.readBoolean(isExpanded);
            f0.m1_2<Set<Integer>> expandedIds = $expandedIds;
            // A row counts as expanded when its profile id is in the expanded-id set, so several
            // rows can be expanded at once.
            boolean contains = HomeScreenKt.readSelectedIds(expandedIds).contains(proxyProfile.getId());
            Integer scrollPosition = $scrollPosition.getValue();
            // The scroll position is compared with the profile id, not with $index, so it names a
            // profile rather than a list slot.
            boolean isScrollTarget = scrollPosition != null && scrollPosition.intValue() == proxyProfile.getId();
            HomeViewModel homeViewModel = $viewModel;
            // The row is first when the index is 0 and last when the index equals the current size
            // minus 1, so with one profile both flags are true. Bits 7 to 9 of $$dirty are shifted
            // down to bits 1 to 3 and ORed with ProxyProfile.$stable; for example, 128 becomes 2.
            HomeScreenKt.ProxyItem(proxyProfile, connectionInfo, readProfile, readBoolean, contains, isScrollTarget, new ToggleProxySelectionAction(proxyProfile, homeViewModel, isExpanded, expandedIds), new SelectProxyAction(proxyProfile, isExpanded, expandedIds), new ToggleProfileIdInSet(expandedIds, proxyProfile), new LaunchProxyActionCoroutine(proxyProfile, homeViewModel), new SelectProxyIdAction($onPageSelected, proxyProfile), new SelectProxyAction2($pendingDelete, proxyProfile), new ApplyProxySelection(proxyProfile, homeViewModel), new PreviousPageAction($index, homeViewModel), new NextPageAction($index, homeViewModel, $profiles), $index == 0, $index == $profiles.getValue().size() - 1, composer, ProxyProfile.$stable | (($$dirty >> 6) & 14), 0, 0);
        }
        return j4.l_2.a;
    }
}
