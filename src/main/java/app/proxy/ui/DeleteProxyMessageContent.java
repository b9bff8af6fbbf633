/*
 * Draws the delete-confirmation message, formatting R.string.delete_proxy_message with a single
 * name chosen from the profile state read at draw time.
 */
package app.proxy.ui;

import androidx.compose.material3.v6;

import com.galvirix.sk5.R;
import com.galvirix.sk5.data.model.ProxyProfile;

public final class DeleteProxyMessageContent extends w4.j_2 implements v4.p_2 {
    /**
     * Only read here, on every non-skipped call, so the message follows the current profile.
     */
    public final f0.m1_2<ProxyProfile> $profileState$delegate;

    public DeleteProxyMessageContent(f0.m1_2<ProxyProfile> profileState) {
        super(2);
        this.$profileState$delegate = profileState;
    }

    @Override // v4.p_2
    public final Object b0(Object composerArg, Object changedArg) {
        f0.i_2 composer = (f0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            Object[] objArr = new Object[1];
            f0.m1_2<ProxyProfile> profileState = this.$profileState$delegate;
            ProxyProfile value = profileState.getValue();
            String tag;
            // Prefer the tag, then the host, then a generic label
            if (value != null) {
                tag = value.getTag();
                if (tag != null) {
                    if (tag.length() == 0) {
                        // An empty tag rereads the state and takes the host instead; an empty host
                        // is passed through as is, and only a null host falls back to the generic
                        // label.
                        ProxyProfile value2 = profileState.getValue();
                        tag = value2 != null ? value2.getHost() : null;
                    }
                    if (tag == null) {
                        // Example: tag "HK" shows "HK"; an empty tag with a null host shows
                        // R.string.current_proxy, as does a null tag or a null profile.
                        tag = androidx.activity.n_2.f0(R.string.current_proxy, composer);
                    }
                } else {
                    tag = androidx.activity.n_2.f0(R.string.current_proxy, composer);
                }
            } else {
                tag = androidx.activity.n_2.f0(R.string.current_proxy, composer);
            }
            // objArr has exactly one slot, so the format string receives one argument.
            objArr[0] = tag;
            v6.b(androidx.activity.n_2.g0(R.string.delete_proxy_message, objArr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return j4.l_2.a;
    }
}
