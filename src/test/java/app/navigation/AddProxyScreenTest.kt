package app.navigation

import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AddProxyScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val dao by lazy { AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).proxyDao() }
    private val node = BackendServer.Node(1, "own.example", 1080, "u1", "p1", "广东", "广州", "电信", 42, listOf("3", "7"))
    private val server = BackendServer.start(0, "user", "pass", listOf(node))
    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        AppPrefs.prefs.edit().putString("server_url", server.url()).apply()
        // The view model factory keeps the first test's application for the whole JVM.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() = server.stop()

    private fun open(route: String) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                navController = rememberNavController()
                NavHost(navController, startDestination = "home") {
                    composable("home") {}
                    composable("add_proxy?id={id}", arguments = listOf(navArgument("id") { type = NavType.IntType; defaultValue = -1 })) {
                        AddProxyScreen(navController)
                    }
                }
            }
        }
        compose.runOnIdle { navController.navigate(route) }
        compose.waitForIdle()
    }

    private fun stored() = runBlocking { dao.getAll() }

    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)

    private fun waitUntil(check: () -> Boolean) = compose.waitUntil(5000) { shadowOf(getMainLooper()).idle(); check() }

    private fun waitUntilStored(check: (List<ProxyProfile>) -> Boolean) = waitUntil { check(stored()) }

    @Test
    fun manualProxyIsSavedAndTheScreenGoesBack() {
        open("add_proxy")
        type("主机地址", "a.example")
        type("端口", "1081")
        type("用户名", "alice")
        type("密码", "secret")
        type("备注标签", "office")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        waitUntilStored { it.isNotEmpty() }
        val saved = stored().single()
        assertEquals(listOf("a.example", "1081", "alice", "secret", "office"),
            listOf(saved.host, saved.port.toString(), saved.username, saved.password, saved.tag))
        assertEquals("home", navController.currentDestination?.route)
    }

    @Test
    fun batchPasteSavesTheLinesTheParserTakes() {
        open("add_proxy")
        compose.onNodeWithText("批量导入").performClick()
        type("粘贴节点信息", "b.example:2001:bob:pw1\nnot a node line\nc.example:2002:carol:pw2")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        waitUntilStored { it.size == 2 }
        assertEquals(listOf("b.example:2001:bob:pw1", "c.example:2002:carol:pw2"),
            stored().map { "${it.host}:${it.port}:${it.username}:${it.password}" })
    }

    @Test
    fun manualFormWithoutAPortIsRefused() {
        open("add_proxy")
        type("主机地址", "a.example")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()
        compose.waitForIdle()

        assertEquals("请填写主机地址和端口", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<ProxyProfile>(), stored())
        assertEquals("add_proxy?id={id}", navController.currentDestination?.route)
    }

    @Test
    fun editingAProxyChangesThatRowOnly() {
        runBlocking { dao.saveAll(listOf(ProxyProfile(host = "a.example", port = 1), ProxyProfile(host = "b.example", port = 2, tag = "keep"))) }
        val (first, second) = stored()
        open("add_proxy?id=${first.id}")
        waitUntil { compose.onAllNodesWithText("a.example").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("主机地址").performTextReplacement("c.example")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        waitUntilStored { it.any { p -> p.host == "c.example" } }
        assertEquals(listOf(first.copy(host = "c.example"), second), stored())
    }

    @Test
    fun deleteInTheEditScreenRemovesTheProxy() {
        runBlocking { dao.saveAll(listOf(ProxyProfile(host = "a.example", port = 1), ProxyProfile(host = "b.example", port = 2))) }
        val (first, second) = stored()
        open("add_proxy?id=${first.id}")
        compose.onNodeWithContentDescription("删除").performClick()

        waitUntilStored { it.size == 1 }
        assertEquals(listOf(second), stored())
        assertEquals("home", navController.currentDestination?.route)
    }

    @Test
    fun verificationWritesTheBackendsAttributesBack() {
        open("add_proxy")
        type("主机地址", node.host)
        type("端口", node.port.toString())
        type("用户名", node.username)
        type("密码", node.password)
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        waitUntilStored { it.singleOrNull()?.isOwn == true }
        val saved = stored().single()
        assertEquals(listOf("3,7", "42"), listOf(saved.blacklistIds, saved.childOrderId.toString()))
    }

    @Test
    fun syncTabShowsItsCards() {
        open("add_proxy")
        compose.onNodeWithText("一键同步").performClick()
        compose.onNodeWithText("使用步骤").assertExists()
        compose.onNodeWithText("4. 点击“导入”保存到本地").assertExists()
        compose.onNodeWithText("同步节点").assertExists()
    }
}
