package app.navigation

import android.app.Application
import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.proxy.ui.HomeViewModel
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ChangeCityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val line = BackendServer.Node(1, "a.example", 1081, "u", "p", "广东", "广州", "电信", 12, emptyList())
    private val server = BackendServer.start(0, "user", "pass", listOf(line))
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var nav: NavHostController

    @Before
    fun setUp() = runBlocking {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AppPrefs.prefs.edit().putString("server_url", server.url()).apply()
        AppDatabase.getInstance(app).proxyDao().saveAll(listOf(
            ProxyProfile(host = "a.example", port = 1081, username = "u", password = "p", tag = "线路A", childOrderId = 12,
                provinceName = "广东", cityName = "广州", ispName = "电信", sortOrder = 0),
            ProxyProfile(host = "m.example", port = 1090, tag = "手动B", sortOrder = 1),
        ))
    }

    @After
    fun stop() {
        // The status snackbar times out on this test's clock: left showing, its exit would wait for frames in later tests.
        compose.mainClock.advanceTimeBy(10_000)
        compose.waitForIdle()
        server.stop()
    }

    private fun show() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            MaterialTheme {
                NavHost(nav, "home") {
                    composable("home") { TestHomeRoute(nav, activity) }
                    composable("login") { Text("login") }
                }
            }
        }
        waitFor { shown("手动B") }
    }

    private fun homeViewModel() = ViewModelProvider(nav.getBackStackEntry("home"))[HomeViewModel::class.java]

    private fun shown(text: String, substring: Boolean = false) =
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    private fun changeCity(tag: String) {
        compose.onNode(hasContentDescription("更多操作") and hasAnyAncestor(hasText(tag))).performClick()
        compose.onNodeWithText("切换城市").performClick()
    }

    /** Lets the main looper's clock run on (the polls and the reconnect wait on it) until [condition] holds. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(150) {
            compose.waitForIdle()
            if (condition()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(30)
        }
        assertTrue(condition())
    }

    /** Opens the dialog of the ordered line and waits until its own province, city and ISP are chosen. */
    private fun openLoaded() {
        AppPrefs.prefs.edit().putString("auth_token", server.issueToken()).apply()
        show()
        changeCity("线路A")
        waitFor { shown("广东 > 广州 > 电信") }
    }

    @Test
    fun manualNodeGivesTheErrorText() {
        AppPrefs.prefs.edit().putString("auth_token", server.issueToken()).apply()
        show()
        changeCity("手动B")
        waitFor { shown("手动添加的节点不支持切换城市") }
        assertFalse(shown("确认切换"))
    }

    @Test
    fun orderedLineLoadsProvincesCitiesAndIspsWithItsOwnChosen() {
        openLoaded()
        // The three fields show the line's own province, city and ISP.
        assertTrue(shown("广东") && shown("广州") && shown("电信"))
    }

    @Test
    fun submitPollsToSuccessMovesTheLineAndReconnectsIt() {
        openLoaded()
        compose.onNodeWithText("广州").performClick()
        waitFor { shown("深圳") }
        compose.onNodeWithText("深圳").performClick()
        // The new city's ISPs come in; the line's ISP is no longer chosen.
        waitFor { shown("广东 > 深圳") }
        assertEquals(listOf("telecom", "unicom", "mobile"), homeViewModel().dnsResults.value.map { it.isp })
        compose.onNodeWithText("确认切换").performClick()
        waitFor { shown("[12] 已切换至深圳") }
        assertEquals("深圳", line.city)
        assertFalse(shown("确认切换"))
        assertNull(homeViewModel().statusDetail.value)
        // Four seconds later the line is connected again: the connect asks for VPN consent first.
        val vm = homeViewModel()
        waitFor { vm.pendingConnect.value }
        assertEquals("a.example", vm.selectedServer.value?.host)
    }

    @Test
    fun refusedChangeShowsTheReasonAndCancelClearsTheState() {
        server.cityChangeRefusal = "该城市暂无可用线路"
        openLoaded()
        compose.onNodeWithText("确认切换").performClick()
        waitFor { shown("该城市暂无可用线路", substring = true) }
        assertEquals("广州", line.city)
        compose.onNodeWithText("取消").performClick()
        waitFor { !shown("确认切换") }
        assertFalse(homeViewModel().profileActive.value)
        assertNull(homeViewModel().statusDetail.value)
    }

    @Test
    fun withoutATokenTheBackendsRefusalIsShown() {
        show()
        changeCity("线路A")
        waitFor { shown("HTTP 401", substring = true) }
        assertFalse(shown("广东 > 广州 > 电信"))
    }

    @Test
    fun anEmptyChangeSnDoesNotStopTheSearch() {
        val data = JsonParser.parseString("""{"change_sn":"","data":[{"x":1},{"change_sn":"CS7"}]}""")
        assertEquals("CS7", HomeViewModel.findChangeSn(data))
    }
}
