package app.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import app.ipinfo.ConnectionInfo
import app.proxy.ui.HomeViewModel
import app.socks.Microsocks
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
import org.robolectric.Robolectric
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
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start(0, "user", "pass", emptyList())
    private lateinit var dao: ProxyDao
    private lateinit var nav: NavHostController
    private lateinit var activity: ComponentActivity
    private var microsocks: Microsocks? = null

    @Before
    fun setUp() = runBlocking {
        // AndroidViewModelFactory keeps the first Application it is given; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext<Application>()).proxyDao()
        AppPrefs.prefs.edit().putString("server_url", server.url()).apply()
        ShadowVpnService.setPrepareResult(null) // VPN consent given, unless a test says otherwise
        dao.saveAll(listOf(
            ProxyProfile(host = "a.example", port = 1081, username = "ua", password = "pa", tag = "节点A", sortOrder = 0),
            ProxyProfile(host = "b.example", port = 1082, tag = "节点B", sortOrder = 1),
            ProxyProfile(host = "c.example", port = 1083, tag = "节点C", sortOrder = 2),
        ))
    }

    @After
    fun stop() {
        if (::activity.isInitialized) {
            // No spinner may be left running (it keeps later tests' compose from getting idle).
            waitFor { homeViewModel().run { !loadingIpInfo.value && errorDetail.value == null } }
            activity.viewModelStore.clear() // ends the view models' coroutines
        }
        microsocks?.close()
        server.stop()
    }

    private fun show() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            MaterialTheme {
                NavHost(nav, "home") {
                    composable("home") { TestHomeRoute(nav, activity) }
                    composable("add_proxy?id={id}", arguments = listOf(navArgument("id") { type = NavType.IntType; defaultValue = -1 })) { Text("add") }
                    composable("settings") { Text("settings") }
                    composable("profile") { Text("profile") }
                }
            }
        }
        waitFor { compose.onAllNodesWithText("节点C").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun homeViewModel() = ViewModelProvider(nav.getBackStackEntry("home"))[HomeViewModel::class.java]

    private fun row(tag: String) = compose.onNodeWithText(tag)

    private fun rowMenu(tag: String, item: String) {
        compose.onNode(hasContentDescription("更多操作") and hasAnyAncestor(hasText(tag))).performClick()
        compose.onNodeWithText(item).performClick()
        compose.waitForIdle()
    }

    private fun stored() = runBlocking { dao.getAll() }.map { it.tag }

    private fun waitFor(condition: () -> Boolean) {
        repeat(50) {
            compose.waitForIdle()
            if (condition()) return
            Thread.sleep(100)
        }
        assertTrue(condition())
    }

    @Test
    fun storedProxiesAreListed() {
        show()
        row("节点A").assertIsDisplayed()
        row("节点B").assertIsDisplayed()
    }

    @Test
    fun pickingAProxyRemembersIt() {
        show()
        val b = runBlocking { dao.getAll() }[1]
        row("节点B").performClick()
        compose.waitForIdle()
        assertEquals(b.id, AppPrefs.prefs.getInt("last_proxy_id", -1))
        assertEquals(b.id, homeViewModel().selectedId.value)
    }

    @Test
    fun swipedRowIsDeletedAfterTheDialog() {
        show()
        row("节点B").performTouchInput { swipeLeft() }
        compose.waitForIdle()
        compose.onNodeWithText("删除").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("确定删除 节点B 吗？").assertIsDisplayed()
        compose.onNodeWithText("删除").performClick()
        waitFor { stored() == listOf("节点A", "节点C") }
    }

    @Test
    fun twoSelectedAreDeleted() {
        show()
        row("节点A").performTouchInput { longClick() }
        row("节点B").performClick()
        compose.onNodeWithText("已选 2 个").assertIsDisplayed()
        compose.onNodeWithContentDescription("删除所选代理").performClick()
        compose.onNodeWithText("确定删除选中的 2 个代理吗？").assertIsDisplayed()
        compose.onNodeWithText("删除").performClick()
        waitFor { stored() == listOf("节点C") }
    }

    @Test
    fun moveDownSwapsTheOrder() {
        show()
        rowMenu("节点A", "下移")
        waitFor { stored() == listOf("节点B", "节点A", "节点C") }
    }

    @Test
    fun dismissedBannerIsGoneAndRemembered() {
        show()
        compose.onNodeWithText("欢迎使用，节点可一键同步或批量导入").assertIsDisplayed()
        compose.onNodeWithContentDescription("Close announcement").performClick()
        compose.onNodeWithText("欢迎使用，节点可一键同步或批量导入").assertDoesNotExist()
        assertTrue(AppPrefs.prefs.getBoolean("announcement_dismissed", false))
    }

    @Test
    fun topBarAndRowsNavigate() {
        show()
        val a = runBlocking { dao.getAll() }[0]
        compose.onNodeWithContentDescription("Add Node").performClick()
        compose.waitForIdle()
        assertEquals("add_proxy?id={id}", nav.currentDestination?.route)
        assertEquals(-1, nav.currentBackStackEntry?.arguments?.getInt("id"))
        compose.runOnUiThread { nav.popBackStack() }
        rowMenu("节点A", "编辑节点")
        assertEquals(a.id, nav.currentBackStackEntry?.arguments?.getInt("id"))
        compose.runOnUiThread { nav.popBackStack() }
        compose.onNodeWithContentDescription("设置").performClick()
        compose.waitForIdle()
        assertEquals("settings", nav.currentDestination?.route)
    }

    private fun connectFirstRow(tag: String = "节点A") {
        row(tag).performClick()
        compose.onNodeWithText("未连接，点击连接").performClick()
    }

    @Test
    fun connectSendsOneConnectIntent() {
        AppPrefs.prefs.edit().putBoolean("udp_enabled", true).putString("custom_dns", "9.9.9.9")
            .putBoolean("network_lock_enabled", true).apply()
        show()
        connectFirstRow()
        waitFor { homeViewModel().connected.value }
        val intent = shadowOf(activity.application).nextStartedService
        assertEquals("com.galvirix.sk5.CONNECT", intent.action)
        assertEquals(listOf("a.example", 1081, "ua", "pa", true, "9.9.9.9", true), listOf(
            intent.getStringExtra("HOST"), intent.getIntExtra("PORT", 0), intent.getStringExtra("USER"),
            intent.getStringExtra("PASS"), intent.getBooleanExtra("UDP", false), intent.getStringExtra("DNS"),
            intent.getBooleanExtra("NETWORK_LOCK", false)
        ))
        assertNull(shadowOf(activity.application).nextStartedService)
    }

    @Test
    fun anotherAppsVpnBlocksTheConnect() {
        val cm = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetwork.newInstance(99)
        shadowOf(cm).addNetwork(vpn, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_VPN, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(cm).setNetworkCapabilities(vpn, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        })
        show()
        connectFirstRow()
        waitFor { compose.onAllNodesWithText("检测到其他应用的 VPN 正在运行，请先断开后再连接").fetchSemanticsNodes().isNotEmpty() }
        assertNull(shadowOf(activity.application).nextStartedService)
        compose.mainClock.advanceTimeBy(10_000) // the snackbar leaves and clears the message
        waitFor { homeViewModel().conflictMessage.value == null }
    }

    @Test
    fun connectGoesOnAfterVpnConsent() {
        ShadowVpnService.setPrepareResult(Intent("test.VPN_CONSENT"))
        show()
        connectFirstRow()
        compose.waitForIdle()
        val consent = shadowOf(activity).nextStartedActivityForResult
        assertEquals("test.VPN_CONSENT", consent.intent.action)
        assertNull(shadowOf(activity.application).nextStartedService)
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        waitFor { homeViewModel().connected.value }
        assertEquals("com.galvirix.sk5.CONNECT", shadowOf(activity.application).nextStartedService.action)
    }

    @Test
    fun disconnectFromTheDialogSendsDisconnect() {
        show()
        connectFirstRow()
        waitFor { homeViewModel().connected.value }
        shadowOf(activity.application).nextStartedService
        compose.onNode(hasText("断开连接") and hasClickAction()).performClick()
        compose.onNodeWithText("确定要断开当前代理连接吗？").assertIsDisplayed()
        compose.onNode(hasText("断开连接") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        waitFor { !homeViewModel().connected.value }
        assertEquals("com.galvirix.sk5.DISCONNECT", shadowOf(activity.application).nextStartedService.action)
        assertNull(homeViewModel().connectedProfile.value)
        compose.onNodeWithText("未连接，点击连接").assertIsDisplayed()
    }

    private fun startMicrosocks() = Microsocks().also { microsocks = it }.port

    private fun testNode(tag: String, port: Int): ConnectionInfo {
        runBlocking { dao.saveAll(listOf(ProxyProfile(host = "127.0.0.1", port = port, username = "user", password = "pass", tag = tag, sortOrder = 3))) }
        show()
        compose.onNode(hasContentDescription("测试节点") and hasAnyAncestor(hasText(tag))).performClick()
        waitFor { homeViewModel().routeList.value.isNotEmpty() && homeViewModel().errorDetail.value == null }
        return homeViewModel().routeList.value.values.single()
    }

    @Test
    fun nodeTestThroughTheProxyShowsExitIpAndLatency() {
        val result = testNode("本地节点", startMicrosocks())
        assertEquals("127.0.0.1", result.ip)
        assertTrue(result.latency > 0)
        compose.onNode(hasText("本地节点") and hasText("127.0.0.1 · ${result.latency} ms")).assertIsDisplayed()
    }

    @Test
    fun connectedCardShowsTheExitIpAndTheDialIsReported() {
        val port = startMicrosocks()
        runBlocking { dao.saveAll(listOf(ProxyProfile(host = "127.0.0.1", port = port, username = "user", password = "pass", tag = "本地节点", sortOrder = 3))) }
        show()
        connectFirstRow("本地节点")
        waitFor { server.events().isNotEmpty() }
        val event = server.events().single()
        assertEquals(listOf("success", "proxy_verified"), listOf(event["result"].asString, event["stage"].asString))
        assertTrue(homeViewModel().ipInfo.value!!.latency > 0)
        compose.onNodeWithText("IP: 127.0.0.1").assertIsDisplayed()
        compose.onNode(hasText("已接收", substring = true)).assertIsDisplayed()
    }

    @Test
    fun nodeTestOfADeadPortFails() {
        val result = testNode("死节点", ServerSocket(0).use { it.localPort })
        assertEquals("Error", result.ip)
        compose.onNode(hasText("死节点") and hasText("测试失败")).assertIsDisplayed()
    }
}
