/*
 * A single shared instance with no state. It stores announcement_dismissed as true, the same key
 * the proxy list checks before adding its announcement item.
 */
package app.proxy.ui;

import android.content.SharedPreferences;

import com.galvirix.sk5.util.AppPrefs;

public final class AnnouncementDismisser extends w4.j_2
        implements v4.a_2 {
    public static final AnnouncementDismisser INSTANCE = new AnnouncementDismisser();

    public AnnouncementDismisser() {
        super(0);
    }

    @Override
    public final Object E() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // If AppPrefs.prefs is unset, k is called and throw null raises a NullPointerException.
        if (sharedPreferences == null) {
            w4.i_2.k("prefs");
            throw null;
        }
        // apply() updates the in-memory preferences at once and writes to disk later.
        sharedPreferences.edit().putBoolean("announcement_dismissed", true).apply();
        return j4.l_2.a;
    }
}
