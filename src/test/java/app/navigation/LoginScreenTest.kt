package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galvirix.sk5.util.AppPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start(0, "alice", "secret", emptyList())
    private lateinit var navController: NavHostController

    @Before
    fun open() {
        AppPrefs.prefs.edit().putString("server_url", server.url()).putString("username_history_list", "bob,alice").commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            MaterialTheme {
                NavHost(navController, startDestination = "home") {
                    composable("home") { Text("home") }
                    composable("login") { LoginScreen(navController) }
                }
            }
        }
        compose.runOnIdle { navController.navigate("login") }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun emptyFieldsAskForBothAndSendNothing() {
        compose.onNodeWithText("登录").performClick()
        // A request would have cleared it (and come back with the server's refusal).
        compose.onNodeWithText("请输入用户名和密码").assertExists()
        assertEquals("login", navController.currentDestination?.route)
    }

    @Test
    fun theAccountLogsInStoresTokenAndHistoryAndGoesBack() {
        compose.onNodeWithText("alice").performClick()
        compose.onNodeWithText("密码").performTextInput("secret")
        compose.onNodeWithText("登录").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("home").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("home", navController.currentDestination?.route)

        val prefs = AppPrefs.prefs
        assertTrue(prefs.getString("auth_token", "").orEmpty().isNotEmpty())
        assertEquals("alice", prefs.getString("last_username", null))
        assertEquals("secret", prefs.getString("last_password", null))
        assertEquals(listOf("alice", "bob"), AppPrefs.getUsernameHistory())
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndStoresNothing() {
        compose.onNodeWithText("用户名").performTextInput("alice")
        compose.onNodeWithText("密码").performTextInput("wrong")
        compose.onNodeWithText("登录").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("用户名或密码错误").fetchSemanticsNodes().isNotEmpty() }

        assertEquals("login", navController.currentDestination?.route)
        val prefs = AppPrefs.prefs
        assertNull(prefs.getString("auth_token", null))
        assertNull(prefs.getString("last_username", null))
        assertEquals(listOf("bob", "alice"), AppPrefs.getUsernameHistory())
    }
}
