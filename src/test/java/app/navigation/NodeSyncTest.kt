package app.navigation

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NodeSyncTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val dao by lazy { AppDatabase.getInstance(ApplicationProvider.getApplicationContext<Application>()).proxyDao() }
    // The account's three nodes (closed ports, so the test of all nodes after an import ends at once).
    private val ports = List(3) { ServerSocket(0).use { it.localPort } }
    private val server = BackendServer.start(0, "user", "pass", listOf("alice", "bob", "carol").mapIndexed { i, name ->
        BackendServer.Node(i + 1, "127.0.0.1", ports[i], name, "pw", "广东", "广州", "电信", 0, emptyList())
    })
    private lateinit var nav: NavHostController

    @Before
    fun setUp() = runBlocking {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        AppPrefs.prefs.edit().putString("server_url", server.url()).putString("auth_token", server.issueToken()).apply()
        // alice's node is stored already.
        dao.saveAll(listOf(ProxyProfile(host = "127.0.0.1", port = ports[0], username = "alice", tag = "已有节点")))
    }

    @After
    fun stop() = server.stop()

    private fun open(start: String) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().let { activity ->
            activity.setContent {
                nav = rememberNavController()
                MaterialTheme {
                    NavHost(nav, start) {
                        composable("home") { TestHomeRoute(nav, activity) }
                        composable("add_proxy?id={id}", arguments = listOf(navArgument("id") { type = NavType.IntType; defaultValue = -1 })) {
                            AddProxyScreen(nav)
                        }
                        composable("login") { Text("login") }
                    }
                }
            }
        }
        compose.waitForIdle()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    private fun stored() = runBlocking { dao.getAll() }.map { it.username }

    private fun syncFromHome() {
        open("home")
        waitFor { shown("已有节点") }
        compose.onNodeWithText("同步节点").performClick()
    }

    @Test
    fun withoutATokenTheLoginPromptLeadsToLogin() {
        AppPrefs.prefs.edit().remove("auth_token").apply()
        syncFromHome()
        compose.onNodeWithText("同步节点需要先登录账号").assertExists()
        compose.onNodeWithText("去登录").performClick()
        compose.waitForIdle()
        assertEquals("login", nav.currentDestination?.route)
    }

    @Test
    fun theNodesNotStoredAreOfferedAndTheCheckedOnesImported() {
        syncFromHome()
        compose.onNodeWithText("开始同步").performClick()
        waitFor { shown("全选 (2)") }
        assertEquals(listOf(false, true, true), listOf("alice", "bob", "carol").map { shown(it) })
        // Each row toggles its node; the button counts the checked ones.
        compose.onNodeWithText("导入 (2)").assertExists()
        compose.onNodeWithText("bob").performClick()
        compose.onNodeWithText("导入 (1)").assertExists()
        compose.onNodeWithText("bob").performClick()
        compose.onNodeWithText("导入 (2)").performClick()
        waitFor { shown("已导入 2 个节点") }
        assertEquals(listOf("alice", "bob", "carol"), stored().sorted())
        // The import goes on with the test of all nodes.
        waitFor { !shown("连接测试") && !shown("已导入 2 个节点") }
    }

    @Test
    fun aBackendThatDoesNotAnswerGivesTheSyncError() {
        server.stop()
        syncFromHome()
        compose.onNodeWithText("开始同步").performClick()
        val error = { compose.onAllNodesWithText("同步出错：", substring = true).fetchSemanticsNodes().isNotEmpty() }
        waitFor(error)
        assertEquals(listOf("alice"), stored())
        // The snackbar goes (one left showing kept the next test's screen from getting idle).
        waitFor { !error() }
    }

    @Test
    fun theAddScreensSyncTabImportsAfterACancelledChoice() {
        open("add_proxy")
        compose.onNodeWithText("一键同步").performClick()
        compose.onNodeWithText("同步节点").performClick()
        compose.onNodeWithText("开始同步").performClick()
        waitFor { shown("全选 (2)") }
        // Cancelling the choice imports nothing and closes it.
        compose.onNodeWithText("取消").performClick()
        waitFor { !shown("全选 (2)") }
        assertEquals(listOf("alice"), stored())

        compose.onNodeWithText("同步节点").performClick()
        compose.onNodeWithText("开始同步").performClick()
        waitFor { shown("全选 (2)") }
        // The select-all row unchecks all, then checks all again.
        compose.onNodeWithText("全选 (2)").performClick()
        compose.onNodeWithText("导入 (0)").assertExists()
        compose.onNodeWithText("全选 (2)").performClick()
        compose.onNodeWithText("导入 (2)").performClick()
        waitFor { shown("已导入 2 个节点") }
        assertEquals(listOf("alice", "bob", "carol"), stored().sorted())
        waitFor { !shown("已导入 2 个节点") }
    }
}
