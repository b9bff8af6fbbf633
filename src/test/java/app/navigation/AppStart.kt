package app.navigation

import android.os.Looper.getMainLooper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.util.AppPrefs
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.android.controller.ActivityController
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
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()
}

private var started: ActivityController<MainActivity>? = null

/**
 * The compose rule of tests that start the app: after each test the app ends (its screens and view
 * models with it) and the main thread runs what is left queued. A compose dispatch that the test's
 * end dropped from the main looper left compose's UI dispatcher stuck in later tests.
 */
class AppRule(private val compose: ComposeTestRule = createEmptyComposeRule()) : ComposeTestRule by compose {
    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() = try {
            base.evaluate()
        } finally {
            started?.pause()?.stop()?.destroy()
            started = null
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }, description)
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
