package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galvirix.sk5.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private lateinit var navController: NavHostController

    private fun showOnboarding() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                navController = rememberNavController()
                NavHost(navController, startDestination = "onboarding") {
                    composable("onboarding") { OnboardingScreen(navController) }
                    composable("home") { Text("home") }
                }
            }
        }
        compose.onNodeWithText("云境加速").assertExists()
    }

    private fun assertFinished() {
        assertFalse(AppPrefs.prefs.getBoolean("is_first_run", true))
        assertEquals("home", navController.currentDestination?.route)
        assertEquals(null, navController.previousBackStackEntry)
        compose.onNodeWithText("home").assertExists()
    }

    @Test
    fun continuePagesOnAndTheLastButtonFinishes() {
        showOnboarding()
        compose.onNodeWithText("继续").performClick()
        compose.onNodeWithText("智能管理").assertExists()
        compose.onNodeWithText("云境加速").assertDoesNotExist()
        compose.onNodeWithText("继续").performClick()
        compose.onNodeWithText("安全守护").assertExists()
        compose.onNodeWithText("跳过").assertDoesNotExist()
        assertEquals("onboarding", navController.currentDestination?.route)
        compose.onNodeWithText("开启云境之旅").performClick()
        compose.waitForIdle()
        assertFinished()
    }

    @Test
    fun skipFinishesFromTheFirstPage() {
        showOnboarding()
        compose.onNodeWithText("跳过").performClick()
        compose.waitForIdle()
        assertFinished()
    }
}
