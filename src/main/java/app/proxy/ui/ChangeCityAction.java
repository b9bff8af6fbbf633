/*
 * Applies a chosen proxy profile to HomeViewModel. A profile without a positive child order id
 * only puts an error string in cityMessage. Any other profile resets the view model's result and
 * status states, opens its city change, and starts FetchProvincesCoroutine with the stored auth
 * token. The new job is kept in viewModel.stateJob, replacing the job that was there.
 */
package app.proxy.ui;

import android.content.SharedPreferences;

import com.galvirix.sk5.R;
import com.galvirix.sk5.data.model.ProxyProfile;

import kotlinx.coroutines.h1_2;

import com.galvirix.sk5.util.AppPrefs;

public final class ChangeCityAction extends w4.j_2 implements v4.a_2 {
    public final ProxyProfile profile;
    public final HomeViewModel viewModel;

    public ChangeCityAction(ProxyProfile profile, HomeViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object E() {
        String manualError;
        HomeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        ProxyProfile proxy = profile;
        w4.i_2.f(proxy, "proxy");
        int childId = proxy.getChildOrderId();
        // A childId of 0 or less takes this branch, and nothing else in the view model changes. A
        // childId of 5 goes on to set cityChangeOrderId to 5 and passes 5 to the coroutine.
        if (childId <= 0) {
            manualError = viewModel.e().getString(R.string.change_city_manual_node_error);
            viewModel.cityMessage.setValue(manualError);
        } else {
            h1_2 job = viewModel.stateJob;
            if (job != null) {
                job.f(null);
            }
            viewModel.cityChangeOrderId = proxy.getChildOrderId();
            k4.t_2 empty = k4.t_2.i;
            // All three result states receive the same k4.t_2.i instance. The message fields
            // return to empty strings or null before cityChangeLine is given the new profile.
            viewModel.provinces.setValue(empty);
            viewModel.cities.setValue(empty);
            viewModel.isps.setValue(empty);
            viewModel.lineProvinceId.setValue(null);
            viewModel.lineProvinceName.setValue("");
            viewModel.connectionNote.setValue(null);
            viewModel.lineCityName.setValue("");
            viewModel.cityChangeLine.setValue(proxy);
            viewModel.cityChangeOpen.setValue(Boolean.TRUE);
            SharedPreferences prefs = AppPrefs.prefs;
            // AppPrefs.prefs must be assigned before this runs. If it is null, w4.i_2.k("prefs")
            // is called and throw null stops the method before a job starts, with the states above
            // already reset.
            if (prefs == null) {
                w4.i_2.k("prefs");
                throw null;
            }
            String authToken = prefs.getString("auth_token", "");
            if (authToken == null) {
                authToken = "";
            }
            h1_2 fetchJob = viewModel.stateJob;
            if (fetchJob != null) {
                fetchJob.f(null);
            }
            viewModel.stateJob = d1.c_2.F(androidx.compose.material3.n0_2.E(viewModel), null, 0, new FetchProvincesCoroutine(viewModel, proxy, authToken, childId, null), 3);
        }
        return j4.l_2.a;
    }
}
