/*
 * The update-status row's headline: whether a newer version is on offer.
 */
package app.settings;

import com.galvirix.sk5.R;

public final class UpdateRowHeadline extends SettingsText {
    public UpdateRowHeadline(boolean updateAvailable) {
        super(updateAvailable ? R.string.settings_update_available : R.string.settings_update);
    }
}
