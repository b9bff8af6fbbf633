/*
 * Completion callback that records the end of the first run by writing is_first_run as false to
 * AppPrefs.prefs, then calls the wrapped onComplete.
 */
package app.onboarding;

import android.content.SharedPreferences;

import com.galvirix.sk5.util.AppPrefs;

import j4.l_2;

import w4.j_2;

public final class FirstRunMarker extends j_2 implements v4.a_2 {
    public final v4.a_2<l_2> $onComplete;

    public FirstRunMarker(v4.a_2<l_2> onComplete) {
        super(0);
        this.$onComplete = onComplete;
    }

    @Override // v4.a_2
    public final Object E() {
        SharedPreferences sharedPreferences = AppPrefs.prefs;
        // prefs must be set before this runs; if it is null, w4.i_2.k is called and null thrown.
        if (sharedPreferences == null) {
            w4.i_2.k("prefs");
            throw null;
        }
        // apply() writes in the background, so onComplete runs without waiting for the disk write.
        sharedPreferences.edit().putBoolean("is_first_run", false).apply();
        this.$onComplete.E();
        return l_2.a;
    }
}
