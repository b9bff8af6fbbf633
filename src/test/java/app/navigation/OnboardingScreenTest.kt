/*
 * Runs the first-run onboarding: startApp with firstRun = true launches the activity itself, so
 * the rule needs no activity of its own. The pages run 云境加速, 智能管理, 安全守护; the last one drops 跳过 and
 * offers 开启云境之旅. assertFinished() checks that finishing onboarding, by either route, lands on
 * home, clears is_first_run, and leaves onboarding off the back stack.
 */
package app.navigation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.util.AppPrefs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start(0, "user", "pass", emptyList())
    private lateinit var activity: MainActivity

    @Before
    fun firstRun() {
        activity = startApp(server, firstRun = true)
        compose.onNodeWithText("云境加速").assertExists()
    }

    @After
    fun stop() = server.stop()

    /** Home shows, the first run is over, and Back leaves the app rather than going back to onboarding. */
    private fun assertFinished() {
        compose.waitFor { compose.shows("我的节点") }
        // The default of true makes a missing key fail, so false must have been written.
        assertFalse(AppPrefs.prefs.getBoolean("is_first_run", true))
        activity.onBackPressedDispatcher.onBackPressed()
        // Back on home finishes the activity, so there is no onboarding page behind it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun continuePagesOnAndTheLastButtonFinishes() {
        compose.onNodeWithText("继续").performClick()
        compose.onNodeWithText("智能管理").assertExists()
        compose.onNodeWithText("云境加速").assertDoesNotExist()
        compose.onNodeWithText("继续").performClick()
        compose.onNodeWithText("安全守护").assertExists()
        // The last page offers no skip.
        compose.onNodeWithText("跳过").assertDoesNotExist()
        compose.onNodeWithText("开启云境之旅").performClick()
        assertFinished()
    }

    @Test
    fun skipFinishesFromTheFirstPage() {
        compose.onNodeWithText("跳过").performClick()
        assertFinished()
    }
}
