/*
 * Draws an import button label with the number of imported profiles appended, so three profiles
 * give the import string followed by " (3)".
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import com.galvirix.sk5.R;
import com.galvirix.sk5.data.model.ProxyProfile;

public final class ImportButtonContent extends w4.j_2 implements v4.q_2 {
    /**
     * Held as a reference and not copied here, so the count follows changes made to this same list
     * object.
     */
    public final o0.u_2<ProxyProfile> $importedProfiles;

    public ImportButtonContent(o0.u_2<ProxyProfile> importedProfiles) {
        super(3);
        this.$importedProfiles = importedProfiles;
    }

    @Override // v4.q_2
    public final Object Y(Object scopeArg, Object composerArg, Object changedArg) {
        t.r1_2 rowScope = (t.r1_2) scopeArg;
        f0.i_2 composer = (f0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w4.i_2.f(rowScope, "$this$TextButton");
        if ((changed & 81) == 16 && composer.x()) {
            composer.e();
        } else {
            // The size is read on each non-skipped call, and an empty list still shows " (0)"
            // rather than hiding the count.
            v6.b(androidx.activity.n_2.f0(R.string.sync_import_btn, composer) + " (" + this.$importedProfiles.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
