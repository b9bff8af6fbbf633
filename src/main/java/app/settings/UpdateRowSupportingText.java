/*
 * The update-status row's supporting text: what a click on the row does.
 */
package app.settings;

import com.galvirix.sk5.R;

public final class UpdateRowSupportingText extends SettingsText {
    public UpdateRowSupportingText(boolean updateAvailable) {
        super(updateAvailable ? R.string.settings_update_available_desc : R.string.settings_update_desc);
    }
}
