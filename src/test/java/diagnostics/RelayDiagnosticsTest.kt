package diagnostics

import android.net.VpnService
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.proxy.ui.HomeViewModel
import app.navigation.TestHomeRoute
import app.socks.LocalSocksServer
import app.socks.Microsocks
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import java.net.ServerSocket
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import socks.LocalConnectionListener
import socks.LocalProtectCallback
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RelayDiagnosticsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val server = BackendServer.start(0, "user", "pass", emptyList())
    private val closing = mutableListOf<AutoCloseable>()
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AppPrefs.prefs.edit().putString("server_url", server.url()).apply()
    }

    @After
    fun stop() {
        closing.forEach { it.close() }
        server.stop()
    }

    /** The home screen connected through [profile], with the VPN's relay in front of [upstreamPort]; opens the diagnostics. */
    private fun diagnose(profile: ProxyProfile, upstreamPort: Int) {
        val service = Robolectric.setupService(VpnService::class.java)
        val relay = LocalSocksServer(
            ServerSocket(0).use { it.localPort }, "127.0.0.1", upstreamPort, "user", "pass",
            LocalConnectionListener(service), LocalProtectCallback(service), false, false, false, listOf("223.5.5.5")
        )
        relay.start()
        closing += AutoCloseable { relay.running.set(false); relay.serverSocket?.close(); relay.pool.cancel() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            MaterialTheme {
                NavHost(nav, "home") {
                    composable("home") { TestHomeRoute(nav, activity) }
                }
            }
        }
        compose.waitForIdle()
        val viewModel = ViewModelProvider(nav.getBackStackEntry("home"))[HomeViewModel::class.java]
        viewModel.connectedProfile.value = profile
        compose.onNodeWithContentDescription("线路诊断").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithText("总耗时").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun times() = compose.onAllNodes(hasText(" ms", substring = true)).fetchSemanticsNodes().size

    @Test
    fun throughMicrosocksThreeTimesAreShown() {
        val port = Microsocks().also { closing += it }.port
        diagnose(ProxyProfile(host = "127.0.0.1", port = port, username = "user", password = "pass"), port)
        assertEquals(3, times())
        compose.onNodeWithText("Node: 127.0.0.1:$port").assertExists()
        compose.onNodeWithText("Location: 本机").assertExists()
    }

    @Test
    fun aDeadProxyShowsTheFailure() {
        val port = ServerSocket(0).use { it.localPort }
        diagnose(ProxyProfile(host = "127.0.0.1", port = port, username = "user", password = "pass"), port)
        // The local relay answers; the node and the whole path fail.
        assertEquals(1, times())
        assertEquals(2, compose.onAllNodesWithText("失败").fetchSemanticsNodes().size)
        compose.onNodeWithText("Location: 失败").assertExists()
    }
}
