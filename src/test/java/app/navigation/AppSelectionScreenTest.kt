/*
 * A Robolectric test for the per-app proxy settings screen. It installs three apps into the shadow
 * package manager, checks two of them on that screen, and expects exactly their package names in
 * the bypassed_apps preference.
 */
package app.navigation

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.galvirix.sk5.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AppSelectionScreenTest {
    @get:Rule val compose = AppRule()

    private fun install(activity: ComponentActivity, name: String, label: String) {
        // nonLocalizedLabel is the label the selection screen lists, so the test can click each
        // app by that text.
        val app = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = app })
    }

    @Test
    fun checkedAppsAreSavedAsBypassed() {
        val server = BackendServer.start(0, "user", "pass", emptyList())
        val activity = startApp(server)
        install(activity, "com.example.browser", "Browser")
        install(activity, "com.example.game", "Game")
        install(activity, "com.example.mail", "Mail")
        compose.onNodeWithContentDescription("设置").performClick()
        compose.onNodeWithText("分应用代理").performScrollTo().performClick()
        compose.onNodeWithText("Browser").performClick()
        compose.onNodeWithText("Game").performClick()
        // Mail stays unchecked, so it must not appear in the saved set.
        compose.waitForIdle()

        assertEquals(setOf("com.example.browser", "com.example.game"), AppPrefs.prefs.getStringSet("bypassed_apps", null))
        server.stop()
    }
}
