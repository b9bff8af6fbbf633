/*
 * Opens the line diagnostics dialog through the UI and counts what it shows. diagnose() starts a
 * LocalSocksServer in front of the upstream, stores a profile for that upstream, connects from
 * home and opens the dialog. One test uses a working microsocks upstream, the other a dead port.
 */
package diagnostics

import android.app.Application
import android.net.VpnService
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import app.navigation.AppRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation.shows
import app.navigation.startApp
import app.navigation.waitFor
import app.socks.LocalSocksServer
import app.socks.Microsocks
import com.galvirix.sk5.MainActivity
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import java.net.ServerSocket
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import socks.LocalConnectionListener
import socks.LocalProtectCallback
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class RelayDiagnosticsTest {
    @get:Rule val compose = AppRule()
    private val server = BackendServer.start(0, "user", "pass", emptyList())
    private val closing = mutableListOf<AutoCloseable>()
    /**
     * Set in diagnose() from startApp.
     */
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        closing.forEach { it.close() }
        server.stop()
    }

    /**
     * Home connected through the stored line 127.0.0.1:[port], with the VPN's relay (which stores its port for
     * the diagnostics) in front of it; opens the diagnostics.
     */
    private fun diagnose(port: Int) {
        val service = Robolectric.setupService(VpnService::class.java)
        val relay = LocalSocksServer(
            ServerSocket(0).use { it.localPort }, "127.0.0.1", port, "user", "pass",
            LocalConnectionListener(service), LocalProtectCallback(service), false, false, false, listOf("223.5.5.5")
        )
        relay.start()
        // The same shutdown used in LocalSocksServerTest: clear running, close the socket, cancel
        // the pool.
        closing += AutoCloseable { relay.running.set(false); relay.serverSocket?.close(); relay.pool.cancel() }
        runBlocking {
            AppDatabase.getInstance(ApplicationProvider.getApplicationContext<Application>()).proxyDao()
                .saveAll(listOf(ProxyProfile(host = "127.0.0.1", port = port, username = "user", password = "pass", tag = "本地节点")))
        }
        // A null prepare result makes VpnService.prepare report that no consent is needed, so
        // connecting goes ahead.
        ShadowVpnService.setPrepareResult(null)
        activity = startApp(server)
        compose.waitFor { compose.shows("本地节点") }
        compose.onNodeWithText("本地节点").performClick()
        // Taps the "not connected, tap to connect" control.
        compose.onNodeWithText("未连接，点击连接").performClick()
        compose.waitFor { compose.onAllNodes(hasContentDescription("线路诊断")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("线路诊断").performClick()
        // The dialog counts as open once "总耗时" (total time) appears.
        compose.waitFor { compose.shows("总耗时") }
    }

    private fun inDialog(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size

    @Test
    fun throughMicrosocksThreeTimesAreShown() {
        val port = Microsocks().also { closing += it }.port
        diagnose(port)
        // With a working upstream there are three timings in the dialog, along with the node
        // address and location "本机".
        assertEquals(3, inDialog(" ms", substring = true))
        compose.onNodeWithText("Node: 127.0.0.1:$port").assertExists()
        compose.onNodeWithText("Location: 本机").assertExists()
    }

    @Test
    fun aDeadProxyShowsTheFailure() {
        // Nothing listens on this port, so the upstream cannot be reached.
        diagnose(ServerSocket(0).use { it.localPort })
        // The local relay answers; the node and the whole path fail.
        assertEquals(1, inDialog(" ms", substring = true))
        // "失败" means "failed". It appears twice, for the node and for the whole path.
        assertEquals(2, inDialog("失败"))
        compose.onNodeWithText("Location: 失败").assertExists()
    }
}
