package app.settings

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.SettingsScreen
import app.repository.UpdateRepository
import app.update.UpdateState
import app.update.UpdateViewModel
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val server = BackendServer.start(0, "user", "pass", emptyList())
    private val updateViewModel = UpdateViewModel()
    private lateinit var navController: NavHostController

    @After
    fun stop() = server.stop()

    private fun showSettings() {
        AppPrefs.prefs.edit().putString("server_url", server.url()).apply()
        val api = Retrofit.Builder().baseUrl(AppPrefs.serverUrl("https://user.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                navController = rememberNavController()
                NavHost(navController, startDestination = "settings") {
                    composable("settings") {
                        SettingsScreen(navController, updateViewModel, UpdateRepository(api), activity,
                            updateViewModel.updateState.collectAsState())
                    }
                    composable("app_selection") {}
                }
            }
        }
    }

    private fun prefs() = AppPrefs.prefs

    @Test
    fun switchRowsWriteTheVpnPrefs() {
        showSettings()
        compose.onNodeWithText("UDP 转发").performClick()
        compose.onNodeWithText("网络锁定").performClick()
        compose.waitForIdle()
        assertTrue(prefs().getBoolean("udp_enabled", false))
        assertTrue(prefs().getBoolean("network_lock_enabled", false))

        compose.onNodeWithText("UDP 转发").performClick()
        compose.waitForIdle()
        assertFalse(prefs().getBoolean("udp_enabled", true))
    }

    @Test
    fun savedDnsIsStoredAndShownAndEmptyShowsTheDefault() {
        showSettings()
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
        assertEquals("", prefs().getString("custom_dns", null))
        compose.onNodeWithText("默认（223.5.5.5）").assertExists()
    }

    @Test
    fun logViewerOpensFiltersAndClears() {
        AppLog.log("Alpha", "first line")
        AppLog.log("Beta", "second line")
        showSettings()
        compose.onNodeWithText("调试日志").performScrollTo().performClick()
        compose.onNodeWithText("first line", substring = true).assertExists()

        compose.onNode(hasSetTextAction()).performTextInput("beta")
        compose.onNodeWithText("second line", substring = true).assertExists()
        compose.onNodeWithText("first line", substring = true).assertDoesNotExist()
        compose.onNodeWithText("调试日志 (1条)").assertExists()
        compose.onNodeWithText("复制").performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("I/Beta: second line"))

        compose.onNodeWithContentDescription("删除").performClick()
        compose.waitForIdle()
        assertTrue(AppLog.getEntries().isEmpty())
        compose.onNodeWithText("second line", substring = true).assertDoesNotExist()
        compose.onNodeWithText("调试日志 (0条)").assertExists()
    }

    @Test
    fun featuresRowOpensTheAppList() {
        showSettings()
        compose.onNodeWithText("分应用代理").performScrollTo().performClick()
        compose.waitForIdle()
        assertEquals("app_selection", navController.currentDestination?.route)
    }

    @Test
    fun updateRowOffersTheBackendsNewerVersion() {
        showSettings()
        compose.onNodeWithText("版本更新").performScrollTo().performClick()
        compose.waitUntil(10_000) { updateViewModel.showDialog.value }
        assertEquals("1.1.0", (updateViewModel.updateState.value as UpdateState.Available).info.versionName)
        compose.onNodeWithText("发现新版本").assertExists()
    }
}
