/*
 * Content of the sync-import text button. It renders the sync_import_btn string followed by the
 * number of selected profiles in parentheses, and it reads the count from the shared selection
 * each time it composes.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import com.galvirix.sk5.data.model.ProxyProfile;

public final class SyncImportButtonContent extends w4.j_2 implements v4.q_2 {

    public final o0.u_2<ProxyProfile> selectedProfiles;

    public SyncImportButtonContent(o0.u_2<ProxyProfile> selectedProfiles) {
        super(3);
        this.selectedProfiles = selectedProfiles;
    }

    @Override
    public final Object Y(Object obj, Object obj2, Object obj3) {
        t.r1_2 buttonScope = (t.r1_2) obj;
        f0.i_2 composer = (f0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w4.i_2.f(buttonScope, "$this$TextButton");
        // Drawing is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping; composer.e() then runs instead.
        if ((intValue & 81) != 16 || !composer.x()) {
            // With three profiles selected, the label is the resource text followed by " (3)".
            v6.b(androidx.activity.n_2.f0(com.galvirix.sk5.R.string.sync_import_btn, composer) + " (" + this.selectedProfiles.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return j4.l_2.a;
    }
}
