/*
 * Drives the update dialog through the whole app under Robolectric, against a backend that offers
 * v1.1.0. The tests cover putting the offer off, downloading and handing the APK to the installer,
 * and a forced update that cannot be dismissed.
 */
package app.update

import android.content.Intent
import android.os.Looper.getMainLooper
import app.navigation.AppRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import app.navigation.shows
import app.navigation.startApp
import app.navigation.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule val compose = AppRule()
    private val server = BackendServer.start(0, "user", "pass", emptyList())

    @After
    fun stop() = server.stop()

    @Test
    fun laterClosesTheOfferUntilTheNextAppStart() {
        // update = true makes startApp set up an update offer, shown with its version "v1.1.0".
        val activity = startApp(server, update = true)
        compose.waitFor { compose.shows("v1.1.0") }
        compose.onNodeWithText("稍后").performClick()
        compose.waitFor { !compose.shows("v1.1.0") }
        compose.onNodeWithContentDescription("设置").performClick()
        compose.waitFor { compose.shows("网络锁定") }
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitFor { compose.shows("我的节点") }
        // Back on home, a second check would have offered it again by now.
        repeat(20) { Thread.sleep(100); shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)) }
        compose.onNodeWithText("v1.1.0").assertDoesNotExist()
    }

    @Test
    fun theDownloadedUpdateIsHandedToTheInstaller() {
        val activity = startApp(server, update = true)
        compose.waitFor { compose.shows("立即更新") }
        compose.onNodeWithText("立即更新").performClick()
        compose.waitFor { compose.shows("下载完成") }
        compose.onNodeWithText("立即安装").performClick()
        // nextStartedActivity pops the most recent activity start recorded by Robolectric.
        val install = shadowOf(activity.application).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "application/vnd.android.package-archive", "content", "com.galvirix.sk5.fileprovider"),
            listOf(install.action, install.type, install.data?.scheme, install.data?.authority))
        // The installer needs read permission on the FileProvider URI.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aForcedUpdateCannotBePutOff() {
        server.forceUpdate = true
        startApp(server, update = true)
        compose.waitFor { compose.shows("此版本为强制更新，更新后才能继续使用") }
        compose.onNodeWithText("稍后").assertDoesNotExist()
        // Back must leave the forced dialog up, with the update button still there.
        Espresso.pressBack()
        compose.onNodeWithText("立即更新").assertExists()
    }
}
