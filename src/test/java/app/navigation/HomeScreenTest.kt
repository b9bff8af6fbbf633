/*
 * Drives the home screen under Robolectric against a BackendServer, with three stored lines 节点A,
 * 节点B and 节点C whose port nothing listens on. Each test opens the app through show(), which waits
 * until the last row is drawn. It then acts through rows, row menus, swipes and the connect
 * button, and checks the DAO, AppPrefs or what Robolectric recorded as started. started() pops one
 * recorded service intent per call, so a later null proves no further intent was sent.
 * ShadowVpnService's prepare result, reset to null in setUp, decides whether VPN consent is asked
 * before a connect.
 */
package app.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import app.socks.Microsocks
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.db.ProxyDao
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowVpnService
import stubs.backend.BackendServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeScreenTest {
    @get:Rule val compose = AppRule()
    /**
     * A BackendServer per test instance with the account user/pass and an empty node list; stop()
     * ends it after each test.
     */
    private val server = BackendServer.start(0, "user", "pass", emptyList())
    // The stored lines' port: closed, so a probe through them fails at once.
    private val dead = ServerSocket(0).use { it.localPort }
    /**
     * Set in setUp before any test body runs.
     */
    private lateinit var dao: ProxyDao
    /**
     * Set by show(); started() and the back presses read it, so they need show() to have run
     * first.
     */
    private lateinit var activity: MainActivity
    /**
     * Non-null only after showMicrosocksLine(); stop() closes it when set.
     */
    private var microsocks: Microsocks? = null

    @Before
    fun setUp() = runBlocking {
        dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext<Application>()).proxyDao()
        ShadowVpnService.setPrepareResult(null) // VPN consent given, unless a test says otherwise
        dao.saveAll(listOf(
            ProxyProfile(host = "127.0.0.1", port = dead, username = "ua", password = "pa", tag = "节点A", sortOrder = 0),
            ProxyProfile(host = "127.0.0.1", port = dead, tag = "节点B", sortOrder = 1),
            ProxyProfile(host = "127.0.0.1", port = dead, tag = "节点C", sortOrder = 2),
        ))
    }

    @After
    fun stop() {
        // Null unless the test stored the microsocks line.
        microsocks?.close()
        server.stop()
    }

    private fun show() {
        // The activity is kept for back presses and for Robolectric's records of started services
        // and activities.
        activity = startApp(server)
        // 节点C is the last saved row, so seeing it means the stored list has been drawn.
        compose.waitFor { compose.shows("节点C") }
    }

    /**
     * onNodeWithText needs exactly one match, so this only works while the tag appears once,
     * before the row is picked and its tag also shows on the current-proxy card.
     */
    private fun row(tag: String) = compose.onNodeWithText(tag)

    private fun rowMenu(tag: String, item: String) {
        // Matching the 更多操作 button that has an ancestor carrying the tag picks that row's button
        // out of all the rows.
        compose.onNode(hasContentDescription("更多操作") and hasAnyAncestor(hasText(tag))).performClick()
        compose.onNodeWithText(item).performClick()
        // Lets the menu's action settle before the caller checks the DAO or the screen.
        compose.waitForIdle()
    }

    /**
     * Tags are returned in getAll's order, so comparisons check the order as well as which rows
     * remain.
     */
    private fun stored() = runBlocking { dao.getAll() }.map { it.tag }

    /**
     * Each call removes the intent it returns from Robolectric's queue; once the queue is empty it
     * returns null.
     */
    private fun started() = shadowOf(activity.application).nextStartedService

    @Test
    fun storedProxiesAreListed() {
        show()
        row("节点A").assertIsDisplayed()
        row("节点B").assertIsDisplayed()
    }

    @Test
    fun pickingAProxyRemembersIt() {
        show()
        row("节点B").performClick()
        // The current-proxy card shows it too.
        compose.waitFor { compose.onAllNodesWithText("节点B").fetchSemanticsNodes().size == 2 }
        // Index 1 is 节点B only while getAll keeps the saved order; the default of -1 would fail the
        // check if nothing were stored.
        assertEquals(runBlocking { dao.getAll() }[1].id, AppPrefs.prefs.getInt("last_proxy_id", -1))
    }

    @Test
    fun swipedRowIsDeletedAfterTheDialog() {
        show()
        // The left swipe shows the row's 删除 action; the first click on it only opens the
        // confirmation dialog.
        row("节点B").performTouchInput { swipeLeft() }
        compose.waitForIdle()
        compose.onNodeWithText("删除").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("确定删除 节点B 吗？").assertIsDisplayed()
        // This second 删除 is the dialog's button, and only it removes the row.
        compose.onNodeWithText("删除").performClick()
        compose.waitFor { stored() == listOf("节点A", "节点C") }
    }

    @Test
    fun twoSelectedAreDeleted() {
        show()
        // The long click enters selection with 节点A checked; in that mode a plain click on 节点B
        // checks it instead of picking it, so the count reads 2.
        row("节点A").performTouchInput { longClick() }
        row("节点B").performClick()
        compose.onNodeWithText("已选 2 个").assertIsDisplayed()
        compose.onNodeWithContentDescription("删除所选代理").performClick()
        compose.onNodeWithText("确定删除选中的 2 个代理吗？").assertIsDisplayed()
        compose.onNodeWithText("删除").performClick()
        compose.waitFor { stored() == listOf("节点C") }
    }

    @Test
    fun moveDownSwapsTheOrder() {
        show()
        // Moving the first row down swaps it with the second; 节点C keeps its place.
        rowMenu("节点A", "下移")
        compose.waitFor { stored() == listOf("节点B", "节点A", "节点C") }
    }

    @Test
    fun dismissedBannerIsGoneAndRemembered() {
        show()
        compose.onNodeWithText("欢迎使用，节点可一键同步或批量导入").assertIsDisplayed()
        compose.onNodeWithContentDescription("Close announcement").performClick()
        compose.onNodeWithText("欢迎使用，节点可一键同步或批量导入").assertDoesNotExist()
        // The flag is stored as well as the banner hidden, so the banner stays away on later
        // starts.
        assertTrue(AppPrefs.prefs.getBoolean("announcement_dismissed", false))
    }

    @Test
    fun topBarAndRowsNavigate() {
        show()
        compose.onNodeWithContentDescription("Add Node").performClick()
        compose.waitFor { compose.shows("添加节点") }
        // Back from the add screen returns to home, which the wait for 节点C confirms before the row
        // menu is used.
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitFor { compose.shows("节点C") }
        rowMenu("节点A", "编辑节点")
        // The edit screen, with the row's line in its fields.
        compose.waitFor { compose.shows("编辑节点") && compose.shows("ua") && compose.shows("$dead") }
        activity.onBackPressedDispatcher.onBackPressed()
        compose.waitFor { compose.shows("节点C") }
        compose.onNodeWithContentDescription("设置").performClick()
        // 网络锁定 is a settings row, so seeing it proves the 设置 button navigated.
        compose.waitFor { compose.shows("网络锁定") }
    }

    private fun connect(tag: String = "节点A") {
        // The row is picked first so that the connect button acts on that line.
        row(tag).performClick()
        compose.onNodeWithText("未连接，点击连接").performClick()
    }

    @Test
    fun connectSendsOneConnectIntent() {
        // Written before the app starts so the connect intent carries all three values.
        AppPrefs.prefs.edit().putBoolean("udp_enabled", true).putString("custom_dns", "9.9.9.9")
            .putBoolean("network_lock_enabled", true).apply()
        show()
        connect()
        compose.waitFor { compose.shows("已连接") }
        val intent = started()
        assertEquals("com.galvirix.sk5.CONNECT", intent.action)
        // Defaults of 0 and false in the getters make a missing PORT, UDP or NETWORK_LOCK extra
        // fail the comparison.
        assertEquals(listOf("127.0.0.1", dead, "ua", "pa", true, "9.9.9.9", true), listOf(
            intent.getStringExtra("HOST"), intent.getIntExtra("PORT", 0), intent.getStringExtra("USER"),
            intent.getStringExtra("PASS"), intent.getBooleanExtra("UDP", false), intent.getStringExtra("DNS"),
            intent.getBooleanExtra("NETWORK_LOCK", false)
        ))
        // No second service start, so the connect sent exactly one intent.
        assertNull(started())
    }

    @Test
    fun anotherAppsVpnBlocksTheConnect() {
        val cm = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetwork.newInstance(99)
        // A connected VPN-type network with TRANSPORT_VPN in its capabilities makes
        // ConnectivityManager report a VPN that is not this app's.
        shadowOf(cm).addNetwork(vpn, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        })
        show()
        connect()
        val conflict = "检测到其他应用的 VPN 正在运行，请先断开后再连接"
        compose.waitFor { compose.shows(conflict) }
        // The conflict stops the connect before any service is started.
        assertNull(started())
        compose.mainClock.advanceTimeBy(10_000) // the snackbar leaves
        compose.waitFor { !compose.shows(conflict) }
    }

    @Test
    fun connectGoesOnAfterVpnConsent() {
        // A non-null prepare result means consent is needed; the app must start this intent for a
        // result instead of connecting.
        ShadowVpnService.setPrepareResult(Intent("test.VPN_CONSENT"))
        show()
        connect()
        compose.waitForIdle()
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("test.VPN_CONSENT", consent.intent.action)
        // Nothing is started while consent is pending.
        assertNull(started())
        ShadowVpnService.setPrepareResult(null)
        // Prepare now returns null and RESULT_OK comes back, so the pending connect goes on and
        // sends CONNECT.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        compose.waitFor { compose.shows("已连接") }
        assertEquals("com.galvirix.sk5.CONNECT", started().action)
    }

    @Test
    fun disconnectFromTheDialogSendsDisconnect() {
        show()
        connect()
        compose.waitFor { compose.shows("已连接") }
        // Discards the CONNECT intent so the next call reads the one the disconnect sends.
        started()
        // The card's clickable 断开连接 only opens the dialog; the dialog's button with the same text
        // is then told apart by its isDialog ancestor.
        compose.onNode(hasText("断开连接") and hasClickAction()).performClick()
        compose.onNodeWithText("确定要断开当前代理连接吗？").assertIsDisplayed()
        compose.onNode(hasText("断开连接") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        compose.waitFor { compose.shows("未连接，点击连接") }
        assertEquals("com.galvirix.sk5.DISCONNECT", started().action)
    }

    /** Stores the line 本地节点 through microsocks, with its account, and opens home. */
    private fun showMicrosocksLine() {
        // Kept in the field so stop() closes it; its port goes into the stored line.
        val port = Microsocks().also { microsocks = it }.port
        // sortOrder 3 places the line after the three setUp rows, and it is saved before show(),
        // so the first load already holds it.
        runBlocking { dao.saveAll(listOf(ProxyProfile(host = "127.0.0.1", port = port, username = "user", password = "pass", tag = "本地节点", sortOrder = 3))) }
        show()
    }

    /**
     * Clicks the 测试节点 button that sits inside the row carrying the tag.
     */
    private fun testNode(tag: String) = compose.onNode(hasContentDescription("测试节点") and hasAnyAncestor(hasText(tag))).performClick()

    private fun rowShows(tag: String, text: String) =
        compose.onAllNodes(hasText(tag) and hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun nodeTestThroughTheProxyShowsExitIpAndLatency() {
        showMicrosocksLine()
        testNode("本地节点")
        // The row shows the exit IP and the latency only for a usable result (latency above 0).
        compose.waitFor { rowShows("本地节点", "127.0.0.1 · ") }
    }

    @Test
    fun aNodeTestKeepsItsUsableProbeOverAFailedOne() {
        showMicrosocksLine()
        compose.waitFor { compose.shows("IP: 127.0.0.1", substring = true) } // home's own lookup is done
        server.failLookups(1) // the first of the test's two probes fails
        testNode("本地节点")
        // Waits for either outcome, so a failed result also ends the wait and the next assertion
        // can report it.
        compose.waitFor { rowShows("本地节点", " ms") || rowShows("本地节点", "测试失败") }
        // The usable probe's exit IP is what the row keeps, even though the other probe failed.
        assertTrue(rowShows("本地节点", "127.0.0.1 · "))
    }

    @Test
    fun connectedCardShowsTheExitIpAndTheDialIsReported() {
        showMicrosocksLine()
        connect("本地节点")
        // The connect reports its dial to the backend; single() also fails if more than one event
        // arrived.
        compose.waitFor { server.events().isNotEmpty() }
        val event = server.events().single()
        assertEquals(listOf("success", "proxy_verified"), listOf(event["result"].asString, event["stage"].asString))
        // The connected card shows the exit IP found through the local line, and 已接收 shows it
        // counts received data.
        compose.waitFor { compose.shows("IP: 127.0.0.1") }
        compose.onNode(hasText("已接收", substring = true)).assertIsDisplayed()
    }

    @Test
    fun nodeTestOfADeadPortFails() {
        show()
        // 节点A points at the closed port, so its probe fails.
        testNode("节点A")
        compose.waitFor { rowShows("节点A", "测试失败") }
    }
}
