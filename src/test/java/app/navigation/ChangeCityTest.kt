/*
 * Robolectric tests for the change-city dialog that is opened from a home row's menu. The stub
 * backend holds one ordered line in 广州. The database holds that line (childOrderId 12) plus a
 * manually added one. Tests cover: the manual line's error text; a successful change that moves
 * the backend line and reconnects it; a refused change and cancelling; a request without an auth
 * token; and findChangeSn skipping an empty value.
 */
package app.navigation

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.proxy.ui.HomeViewModel
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ChangeCityTest {
    @get:Rule val compose = AppRule()
    private val line = BackendServer.Node(1, "a.example", 1081, "u", "p", "广东", "广州", "电信", 12, emptyList())
    private val server = BackendServer.start(0, "user", "pass", listOf(line))
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() = runBlocking {
        // Only the first line carries the backend line's host, credentials, childOrderId and place
        // names, so the dialog can load it. The second line has none of these.
        AppDatabase.getInstance(app).proxyDao().saveAll(listOf(
            ProxyProfile(host = "a.example", port = 1081, username = "u", password = "p", tag = "线路A", childOrderId = 12,
                provinceName = "广东", cityName = "广州", ispName = "电信", sortOrder = 0),
            ProxyProfile(host = "m.example", port = 1090, tag = "手动B", sortOrder = 1),
        ))
    }

    @After
    fun stop() = server.stop()

    private fun show() {
        activity = startApp(server)
        // The manual line's tag appearing means home has shown the stored list.
        compose.waitFor { compose.shows("手动B") }
    }

    private fun changeCity(tag: String) {
        compose.onNode(hasContentDescription("更多操作") and hasAnyAncestor(hasText(tag))).performClick()
        compose.onNodeWithText("切换城市").performClick()
    }

    /** Opens the dialog of the ordered line and waits until its own province, city and ISP are chosen. */
    private fun openLoaded() {
        // The token is issued by the stub backend, so its requests are accepted.
        // withoutATokenTheBackendsRefusalIsShown skips this step.
        AppPrefs.prefs.edit().putString("auth_token", server.issueToken()).apply()
        show()
        changeCity("线路A")
        // The three names joined with " > " show that the line's own province, city and ISP have
        // been preselected.
        compose.waitFor { compose.shows("广东 > 广州 > 电信") }
    }

    @Test
    fun manualNodeGivesTheErrorText() {
        AppPrefs.prefs.edit().putString("auth_token", server.issueToken()).apply()
        show()
        changeCity("手动B")
        compose.waitFor { compose.shows("手动添加的节点不支持切换城市") }
        assertFalse(compose.shows("确认切换"))
    }

    @Test
    fun submitPollsToSuccessMovesTheLineAndReconnectsIt() {
        // VpnService.prepare now returns an intent, so a connect attempt has to start that consent
        // activity for a result. That start is what the end of the test looks for.
        ShadowVpnService.setPrepareResult(Intent("test.VPN_CONSENT"))
        openLoaded()
        compose.onNodeWithText("广州").performClick()
        compose.waitFor { compose.shows("深圳") }
        compose.onNodeWithText("深圳").performClick()
        // The new city's ISPs come in; the line's ISP is no longer chosen.
        compose.waitFor { compose.shows("广东 > 深圳") && compose.shows("请选择运营商") }
        compose.onNodeWithText("确认切换").performClick()
        // "[12]" is the line's childOrderId. The check on line.city reads the stub backend's Node,
        // which the accepted change updates.
        compose.waitFor { compose.shows("[12] 已切换至深圳") }
        assertEquals("深圳", line.city)
        assertFalse(compose.shows("确认切换"))
        // Four seconds later the line is connected again: the connect asks for VPN consent first.
        compose.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals("test.VPN_CONSENT", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun refusedChangeShowsTheReasonAndCancelClearsTheState() {
        // The backend refuses with this reason. The reason is shown, and the line's city stays 广州.
        server.cityChangeRefusal = "该城市暂无可用线路"
        openLoaded()
        compose.onNodeWithText("确认切换").performClick()
        compose.waitFor { compose.shows("该城市暂无可用线路", substring = true) }
        assertEquals("广州", line.city)
        compose.onNodeWithText("取消").performClick()
        compose.waitFor { !compose.shows("确认切换") }
    }

    @Test
    fun withoutATokenTheBackendsRefusalIsShown() {
        show()
        changeCity("线路A")
        compose.waitFor { compose.shows("HTTP 401", substring = true) }
        assertFalse(compose.shows("广东 > 广州 > 电信"))
    }

    @Test
    fun anEmptyChangeSnDoesNotStopTheSearch() {
        // The top-level change_sn is empty and the first array element has none. findChangeSn must
        // keep looking and return the one nested in the second element.
        val data = JsonParser.parseString("""{"change_sn":"","data":[{"x":1},{"change_sn":"CS7"}]}""")
        assertEquals("CS7", HomeViewModel.findChangeSn(data))
    }
}
