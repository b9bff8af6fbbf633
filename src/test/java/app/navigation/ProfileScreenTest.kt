package app.navigation

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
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
import app.socks.Microsocks
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val dao get() = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).proxyDao()
    private val closing = mutableListOf<AutoCloseable>()
    private lateinit var nav: NavHostController

    @Before
    fun freshViewModelFactory() {
        // lifecycle's shared AndroidViewModelFactory keeps the Application it was first made with;
        // every Robolectric test has a new one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun close() = closing.forEach { it.close() }

    private fun store(vararg hosts: String) = runBlocking {
        dao.insertAll(hosts.map { ProxyProfile(host = it, port = closedPort()) })
        dao.getAll()
    }

    private fun show() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                nav = rememberNavController()
                NavHost(nav, "profile") {
                    composable("profile") { ProfileScreen(nav) }
                    composable("add_proxy?id={id}", listOf(navArgument("id") { type = NavType.IntType; defaultValue = -1 })) {}
                }
            }
        }
    }

    private fun waitFor(text: String, present: Boolean = true, substring: Boolean = true) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() == present }

    private fun menu(item: String) {
        compose.onNodeWithContentDescription("更多操作").performClick()
        compose.onNodeWithText(item).performClick()
        compose.waitForIdle()
    }

    @Test
    fun listsTheStoredLinesWithTheirProbeResult() {
        val backend = BackendServer.start(0, "user", "pass", emptyList())
        closing += AutoCloseable { backend.stop() }
        AppPrefs.prefs.edit().putString("server_url", backend.url()).commit()
        runBlocking { dao.insertAll(listOf(ProxyProfile(host = "127.0.0.1", port = Microsocks().also { closing += it }.port, username = "user", password = "pass", name = "Working line"))) }
        store("down.example")
        show()
        waitFor("Working line")
        waitFor("down.example:")
        waitFor("127.0.0.1 · ")
    }

    @Test
    fun clickingARowOpensAndClosesItsDetails() {
        val (line) = store("a.example")
        show()
        waitFor("a.example:")
        compose.onNodeWithText("a.example:${line.port}").performClick()
        waitFor("地址：a.example:${line.port}")
        compose.onNodeWithText("a.example:${line.port}").performClick()
        waitFor("地址：", present = false)
    }

    @Test
    fun editOpensTheEditorWithTheLinesId() {
        val (line) = store("a.example")
        show()
        waitFor("a.example:")
        menu("编辑")
        assertEquals("add_proxy?id={id}", nav.currentBackStackEntry?.destination?.route)
        assertEquals(line.id, nav.currentBackStackEntry?.arguments?.getInt("id"))
    }

    @Test
    fun setDefaultStoresTheLineAndDeletingItClearsIt() {
        val (line) = store("a.example")
        show()
        waitFor("a.example:")
        menu("设为默认")
        assertEquals(line.id, AppPrefs.prefs.getInt("last_proxy_id", -1))
        waitFor("默认", substring = false)
        menu("删除")
        waitFor("a.example:", present = false)
        assertEquals(emptyList<ProxyProfile>(), runBlocking { dao.getAll() })
        assertEquals(-1, AppPrefs.prefs.getInt("last_proxy_id", 0))
    }

    @Test
    fun multiSelectDeletesTheCheckedRows() {
        store("a.example", "b.example", "c.example")
        show()
        waitFor("c.example:")
        compose.onNodeWithContentDescription("多选").performClick()
        compose.onNodeWithText("a.example").performClick()
        compose.onNodeWithText("c.example").performClick()
        compose.onNodeWithContentDescription("删除所选代理").performClick()
        waitFor("c.example", present = false)
        assertEquals(listOf("b.example"), runBlocking { dao.getAll() }.map { it.host })
        compose.onNodeWithText("b.example", substring = true).assertExists()
    }

    @Test
    fun refreshReloadsTheStoredLines() {
        show()
        waitFor("暂无代理")
        store("new.example")
        compose.onNodeWithText("重新加载").performClick()
        waitFor("new.example:")
        store("newer.example")
        compose.onNodeWithContentDescription("刷新").performClick()
        waitFor("newer.example:")
    }

    private fun closedPort() = ServerSocket(0).use { it.localPort }
}
