package app.navigation

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galvirix.sk5.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSelectionScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun install(activity: ComponentActivity, name: String, label: String) {
        val app = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = label }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = app })
    }

    @Test
    fun checkedAppsAreSavedAsBypassed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        install(activity, "com.example.browser", "Browser")
        install(activity, "com.example.game", "Game")
        install(activity, "com.example.mail", "Mail")
        activity.setContent {
            MaterialTheme {
                val navController = rememberNavController()
                NavHost(navController, startDestination = "app_selection") {
                    composable("app_selection") { AppSelectionScreen(navController) }
                }
            }
        }
        compose.onNodeWithText("Browser").performClick()
        compose.onNodeWithText("Game").performClick()
        compose.waitForIdle()

        assertEquals(setOf("com.example.browser", "com.example.game"), AppPrefs.prefs.getStringSet("bypassed_apps", null))
    }
}
