/*
 * Coroutine body that makes the selected-profiles list mirror the current profiles state. h builds
 * a fresh instance with the same captured list and state. b0 creates one and runs l straight away.
 * l clears the list and adds every profile read through SyncComposables.readProxies.
 */
package app.proxy.ui;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.List;

@p4.e_2(c = "com.galvirix.sk5.ui.home.HomeScreenKt$HomeScreen$24$13$1", f = "HomeScreen.kt", l = {}, m = "invokeSuspend")
public final class ProfileListRefreshEffect extends p4.i_2 implements v4.p_2 {
    public final o0.u_2<ProxyProfile> $selectedProfiles;
    public final f0.a3_2<List<ProxyProfile>> $profilesState;

    public ProfileListRefreshEffect(final o0.u_2<ProxyProfile> $selectedProfiles,
            final f0.a3_2<? extends List<ProxyProfile>> $profilesState,
            final n4.d<? super ProfileListRefreshEffect> continuation) {
        super(2, (n4.d) continuation);
        this.$selectedProfiles = $selectedProfiles;
        this.$profilesState = (f0.a3_2<List<ProxyProfile>>) (f0.a3_2) $profilesState;
    }

    @Override
    public final Object l(final Object o) {
        // l never suspends, so coroutineSuspended is never returned; the result is always
        // j4.l_2.a.
        final o4.a_2 coroutineSuspended = o4.a_2.COROUTINE_SUSPENDED;
        a3.a_2.K(o);
        final o0.u_2<ProxyProfile> selectedProfiles = this.$selectedProfiles;
        // Clearing first means an empty profiles list leaves no selection, and profiles dropped
        // from the state do not linger in it.
        selectedProfiles.clear();
        selectedProfiles.addAll(SyncComposables.readProxies(this.$profilesState));
        return j4.l_2.a;
    }

    @Override
    public final n4.d<j4.l_2> h(final Object o, final n4.d<?> continuation) {
        return (n4.d<j4.l_2>) (n4.d) new ProfileListRefreshEffect(this.$selectedProfiles, this.$profilesState,
                (n4.d) continuation);
    }

    @Override
    public final Object b0(final Object o, final Object o1) {
        return ((ProfileListRefreshEffect) (Object) this.h((kotlinx.coroutines.d0_2) o, (n4.d) o1)).l(j4.l_2.a);
    }
}
