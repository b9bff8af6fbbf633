/*
 * Content for one swipeable proxy row. It decides whether this profile is the current one,
 * whether the list is in selection mode, whether this row is checked and whether it is under test.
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
    public final f0.m1_2<Boolean> $selectionMode;
    public final f0.m1_2<Set<Integer>> $selectedIds;
    public final f0.a3_2<Integer> $testingId;
    public final f0.a3_2<Boolean> $connected;
    public final f0.m1_2<ProxyProfile> $pendingDelete;
    public final f0.a3_2<ProxyProfile> $connectedProfile;
    public final f0.a3_2<List<ProxyProfile>> $profiles;
    public final ProxyProfile $profile;
    public final f0.a3_2<Integer> $selectedId;
    public final ConnectionInfo $testResult;
    public final HomeViewModel $viewModel;
    public final int $index;
    public final v4.l_2<Integer, j4.l_2> $onEdit;
    /**
     * Changed bits supplied by the caller. Only part of them is forwarded to ProxyItem.
     */
    public final int $$dirty;

    public SwipeToDeleteProxyItemContent(ProxyProfile proxyProfile, ConnectionInfo testResult, int index, int dirty, f0.a3_2<Boolean> connected, f0.a3_2<ProxyProfile> connectedProfile, f0.a3_2<Integer> selectedId, f0.m1_2<Boolean> selectionMode, f0.m1_2<Set<Integer>> selectedIds, f0.a3_2<Integer> testingId, HomeViewModel homeViewModel, v4.l_2<? super Integer, j4.l_2> onEdit, f0.m1_2<ProxyProfile> pendingDelete, f0.a3_2<? extends List<ProxyProfile>> profiles) {
        super(3);
        this.$profile = proxyProfile;
        this.$testResult = testResult;
        this.$index = index;
        this.$$dirty = dirty;
        this.$connected = connected;
        this.$connectedProfile = connectedProfile;
        this.$selectedId = selectedId;
        this.$selectionMode = selectionMode;
        this.$selectedIds = selectedIds;
        this.$testingId = testingId;
        this.$viewModel = homeViewModel;
        this.$onEdit = (v4.l_2<Integer, j4.l_2>) onEdit;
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
            ConnectionInfo testResult = $testResult;
            boolean connected = HomeScreenKt.readFlag($connected);
            boolean isCurrent;
            // While connected, the row matches on the id of the connected profile object.
            // Otherwise it matches on the plain selected id. A null on either side means this row
            // is not the current one.
            if (connected) {
                ProxyProfile current = HomeScreenKt.readProfile($connectedProfile);
                isCurrent = current != null && proxyProfile.getId() == current.getId();
            } else {
                Integer selectedId = $selectedId.getValue();
                isCurrent = selectedId != null && proxyProfile.getId() == selectedId.intValue();
            }
            f0.m1_2<Boolean> selectionMode = $selectionMode;
            // The list-wide selection mode, read separately from whether this particular row is
            // checked.
            boolean selecting = HomeScreenKt.readBoolean(selectionMode);
            f0.m1_2<Set<Integer>> selectedIds = $selectedIds;
            // A row counts as checked when its profile id is in the selected-id set, so several
            // rows can be checked at once.
            boolean checked = HomeScreenKt.readSelectedIds(selectedIds).contains(proxyProfile.getId());
            Integer testingId = $testingId.getValue();
            // The testing id is compared with the profile id, not with $index, so it names a
            // profile rather than a list slot.
            boolean testing = testingId != null && testingId.intValue() == proxyProfile.getId();
            HomeViewModel homeViewModel = $viewModel;
            // The row is first when the index is 0 and last when the index equals the current size
            // minus 1, so with one profile both flags are true. Bits 7 to 9 of $$dirty are shifted
            // down to bits 1 to 3 and ORed with ProxyProfile.$stable; for example, 128 becomes 2.
            HomeScreenKt.ProxyItem(proxyProfile, testResult, isCurrent, selecting, checked, testing, new ToggleProxySelectionAction(proxyProfile, homeViewModel, selectionMode, selectedIds), new SelectProxyAction(proxyProfile, selectionMode, selectedIds), new ToggleProfileIdInSet(selectedIds, proxyProfile), new TestProxyAction(proxyProfile, homeViewModel), new EditProxyAction($onEdit, proxyProfile), new RequestDeleteAction($pendingDelete, proxyProfile), new ChangeCityAction(proxyProfile, homeViewModel), new MoveUpAction($index, homeViewModel), new MoveDownAction($index, homeViewModel, $profiles), $index == 0, $index == $profiles.getValue().size() - 1, composer, ProxyProfile.$stable | (($$dirty >> 6) & 14), 0, 0);
        }
        return j4.l_2.a;
    }
}
