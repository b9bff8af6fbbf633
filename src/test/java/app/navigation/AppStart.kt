package app.navigation

import android.os.Looper.getMainLooper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.util.AppPrefs
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

/**
 * For tests: starts the app as a user does after the first run (or with [firstRun] on the first
 * run), on the stub backend [server] (which offers no update unless [update]). The screen opens on
 * home (on onboarding on the first run).
 */
fun startApp(server: BackendServer, update: Boolean = false, firstRun: Boolean = false): MainActivity {
    // lifecycle's shared AndroidViewModelFactory keeps the first Application it is given; each test has its own.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    if (!update) server.latestVersion = "0"
    AppPrefs.prefs.edit().putString("server_url", server.url()).apply { if (!firstRun) putBoolean("is_first_run", false) }.commit()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

fun ComposeTestRule.shows(text: String, substring: Boolean = false) =
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

/**
 * Waits until [condition] holds, for up to 30 s (CI is a shared 2-core machine), letting the main
 * looper's clock run on meanwhile (polls, delays and timers wait on it).
 */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(30_000) {
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
    condition()
}
