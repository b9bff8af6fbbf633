/*
 * Opens settings from home's 设置 button and checks that each row writes or reads its value. The
 * switches write udp_enabled and network_lock_enabled, and the DNS dialog writes custom_dns, with
 * an empty value shown as the default. The log viewer filters, copies and clears AppLog's entries,
 * and the update row asks the BackendServer for a newer version. showSettings() must run first in
 * every test, since it starts the app.
 */
package app.settings

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import app.navigation.AppRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.navigation.shows
import app.navigation.startApp
import app.navigation.waitFor
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val compose = AppRule()

    private val server = BackendServer.start(0, "user", "pass", emptyList())

    @After
    fun stop() = server.stop()

    private fun showSettings() {
        startApp(server)
        compose.onNodeWithContentDescription("设置").performClick()
        // assertExists fails at once if navigation to settings did not happen.
        compose.onNodeWithText("网络锁定").assertExists()
    }

    private fun prefs() = AppPrefs.prefs

    @Test
    fun switchRowsWriteTheVpnPrefs() {
        showSettings()
        // Clicking a switch row's text toggles it.
        compose.onNodeWithText("UDP 转发").performClick()
        compose.onNodeWithText("网络锁定").performClick()
        compose.waitForIdle()
        // Defaults of false in the getters make a missing write fail.
        assertTrue(prefs().getBoolean("udp_enabled", false))
        assertTrue(prefs().getBoolean("network_lock_enabled", false))

        compose.onNodeWithText("UDP 转发").performClick()
        compose.waitForIdle()
        // The default is now true, so only a stored false passes.
        assertFalse(prefs().getBoolean("udp_enabled", true))
    }

    @Test
    fun savedDnsIsStoredAndShownAndEmptyShowsTheDefault() {
        showSettings()
        // With no custom DNS stored, the row shows the default label.
        compose.onNodeWithText("默认（223.5.5.5）").assertExists()

        compose.onNodeWithText("自定义 DNS").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("1.1.1.1")
        compose.onNodeWithText("保存").performClick()
        compose.waitForIdle()
        assertEquals("1.1.1.1", prefs().getString("custom_dns", null))
        compose.onNodeWithText("1.1.1.1").assertExists()

        compose.onNodeWithText("自定义 DNS").performClick()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNodeWithText("保存").performClick()
        compose.waitForIdle()
        // Clearing saves an empty string rather than removing the key, and the row falls back to
        // the default label.
        assertEquals("", prefs().getString("custom_dns", null))
        compose.onNodeWithText("默认（223.5.5.5）").assertExists()
    }

    @Test
    fun logViewerOpensFiltersAndClears() {
        // Logged before opening so the viewer lists both entries.
        AppLog.log("Alpha", "first line")
        AppLog.log("Beta", "second line")
        showSettings()
        compose.onNodeWithText("调试日志").performScrollTo().performClick()
        compose.onNodeWithText("first line", substring = true).assertExists()

        // The lowercase filter still matches the Beta entry and hides Alpha's, and the title's
        // count drops to 1.
        compose.onNode(hasSetTextAction()).performTextInput("beta")
        compose.onNodeWithText("second line", substring = true).assertExists()
        compose.onNodeWithText("first line", substring = true).assertDoesNotExist()
        compose.onNodeWithText("调试日志 (1条)").assertExists()
        compose.onNodeWithText("复制").performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        // The copied text ends with the filtered entry's "I/Beta: second line" form.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("I/Beta: second line"))

        compose.onNodeWithContentDescription("删除").performClick()
        compose.waitForIdle()
        // Deleting empties AppLog's own store, not only the list on screen.
        assertTrue(AppLog.getEntries().isEmpty())
        compose.onNodeWithText("second line", substring = true).assertDoesNotExist()
        compose.onNodeWithText("调试日志 (0条)").assertExists()
    }

    @Test
    fun updateRowOffersTheBackendsNewerVersion() {
        showSettings()
        // Home's check at the start found none and has ended (home left the screen): the row asks again.
        server.latestVersion = "1.1.0"
        compose.onNodeWithText("版本更新").performScrollTo().performClick()
        compose.waitFor { compose.shows("v1.1.0", substring = true) }
    }
}
