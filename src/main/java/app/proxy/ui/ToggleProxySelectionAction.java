/*
 * Handles a click on a proxy row in one of two ways. When selectionMode reads true, it rebuilds
 * selectedIds around this profile's id. Otherwise it makes the profile the viewModel's selectedId
 * and stores the id in shared preferences under last_proxy_id. getId is read separately in each
 * branch.
 */
package app.proxy.ui;

import android.content.SharedPreferences;

import com.galvirix.sk5.data.model.ProxyProfile;

import java.util.Set;

import com.galvirix.sk5.util.AppPrefs;

public final class ToggleProxySelectionAction extends w4.j_2 implements v4.a_2 {
    public final ProxyProfile profile;
    public final HomeViewModel viewModel;
    public final f0.m1_2<Boolean> selectionMode;
    public final f0.m1_2<Set<Integer>> selectedIds;

    public ToggleProxySelectionAction(ProxyProfile profile, HomeViewModel viewModel, f0.m1_2<Boolean> selectionMode, f0.m1_2<Set<Integer>> selectedIds) {
        super(0);
        this.profile = profile;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object E() {
        invoke();
        return j4.l_2.a;
    }

    public final void invoke() {
        boolean inSelectionMode = HomeScreenKt.readBoolean(this.selectionMode);
        ProxyProfile proxyProfile = this.profile;
        if (inSelectionMode) {
            f0.m1_2<Set<Integer>> ids = this.selectedIds;
            // The choice depends on whether the id is already present: k4.c0_2.f0 builds the new
            // set when it is, and k4.c0_2.g0 when it is not; the holder then gets the new set
            // instead of having the old one changed.
            ids.setValue(HomeScreenKt.readSelectedIds(ids).contains(Integer.valueOf(proxyProfile.getId()))
                    ? k4.c0_2.f0(ids.getValue(), Integer.valueOf(proxyProfile.getId()))
                    : k4.c0_2.g0(ids.getValue(), Integer.valueOf(proxyProfile.getId())));
        } else {
            int id = proxyProfile.getId();
            // selectedId is updated before the preferences check, so the selection already changes
            // even if prefs turns out to be null below.
            this.viewModel.selectedId.setValue(id);
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // If AppPrefs.prefs is null, w4.i_2.k("prefs") runs and throw null ends the call, so
            // the id is never written.
            if (sharedPreferences == null) {
                w4.i_2.k("prefs");
                throw null;
            }
            // apply() queues the write without waiting for it to finish, so the value may not be
            // on disk yet when invoke returns.
            sharedPreferences.edit().putInt("last_proxy_id", id).apply();
        }
    }
}
