/*
 * Tests importing the account's nodes from the BackendServer into the local database. The server
 * holds three nodes, alice, bob and carol, on ports nothing listens on. setUp stores a token the
 * server issued plus a row with alice's port and username, so a sync offers only bob and carol.
 * Tests start the sync from home or from the add screen's 一键同步 tab, answer the choice dialog, and
 * compare the stored usernames.
 */
package app.navigation

import android.app.Application
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class NodeSyncTest {
    @get:Rule val compose = AppRule()
    /**
     * Lazy, so the database is first opened when setUp uses it.
     */
    private val dao by lazy { AppDatabase.getInstance(ApplicationProvider.getApplicationContext<Application>()).proxyDao() }
    // The account's three nodes (closed ports, so the test of all nodes after an import ends at once).
    private val ports = List(3) { ServerSocket(0).use { it.localPort } }
    /**
     * Node ids run from 1 to 3, each with its name as username; stored() reports imported rows by
     * those names.
     */
    private val server = BackendServer.start(0, "user", "pass", listOf("alice", "bob", "carol").mapIndexed { i, name ->
        BackendServer.Node(i + 1, "127.0.0.1", ports[i], name, "pw", "广东", "广州", "电信", 0, emptyList())
    })

    @Before
    fun setUp() = runBlocking {
        // A token the server issued lets the sync go through; the first test removes it to get the
        // login prompt.
        AppPrefs.prefs.edit().putString("auth_token", server.issueToken()).apply()
        // alice's node is stored already.
        dao.saveAll(listOf(ProxyProfile(host = "127.0.0.1", port = ports[0], username = "alice", tag = "已有节点")))
    }

    @After
    fun stop() = server.stop()

    /**
     * Usernames come in getAll's order, so the multi-row checks sort them.
     */
    private fun stored() = runBlocking { dao.getAll() }.map { it.username }

    private fun syncFromHome() {
        startApp(server)
        compose.waitFor { compose.shows("已有节点") }
        compose.onNodeWithText("同步节点").performClick()
    }

    @Test
    fun withoutATokenTheLoginPromptLeadsToLogin() {
        AppPrefs.prefs.edit().remove("auth_token").apply()
        syncFromHome()
        compose.onNodeWithText("同步节点需要先登录账号").assertExists()
        compose.onNodeWithText("去登录").performClick()
        compose.onNodeWithText("账号登录").assertExists()
    }

    @Test
    fun theNodesNotStoredAreOfferedAndTheCheckedOnesImported() {
        syncFromHome()
        compose.onNodeWithText("开始同步").performClick()
        compose.waitFor { compose.shows("全选 (2)") }
        // alice matches the stored row and is left out; only bob and carol are listed.
        assertEquals(listOf(false, true, true), listOf("alice", "bob", "carol").map { compose.shows(it) })
        // Each row toggles its node; the button counts the checked ones.
        compose.onNodeWithText("导入 (2)").assertExists()
        compose.onNodeWithText("bob").performClick()
        compose.onNodeWithText("导入 (1)").assertExists()
        compose.onNodeWithText("bob").performClick()
        // bob was unchecked and checked again, so both remain checked and the import takes two.
        compose.onNodeWithText("导入 (2)").performClick()
        compose.waitFor { compose.shows("已导入 2 个节点") }
        assertEquals(listOf("alice", "bob", "carol"), stored().sorted())
        // The import goes on with the test of all nodes.
        compose.waitFor { !compose.shows("连接测试") && !compose.shows("已导入 2 个节点") }
    }

    @Test
    fun aBackendThatDoesNotAnswerGivesTheSyncError() {
        syncFromHome()
        // Stopping after home has loaded makes only the sync request fail.
        server.stop()
        compose.onNodeWithText("开始同步").performClick()
        // Kept as a lambda so the same check is used for both the wait for the error and the wait
        // for it to go.
        val error = { compose.shows("同步出错：", substring = true) }
        compose.waitFor(error)
        // The failed sync leaves only the stored alice row.
        assertEquals(listOf("alice"), stored())
        // The snackbar goes (one left showing kept the next test's screen from getting idle).
        compose.waitFor { !error() }
    }

    @Test
    fun theAddScreensSyncTabImportsAfterACancelledChoice() {
        startApp(server)
        compose.onNodeWithContentDescription("Add Node").performClick()
        compose.onNodeWithText("一键同步").performClick()
        compose.onNodeWithText("同步节点").performClick()
        compose.onNodeWithText("开始同步").performClick()
        compose.waitFor { compose.shows("全选 (2)") }
        // Cancelling the choice imports nothing and closes it.
        compose.onNodeWithText("取消").performClick()
        compose.waitFor { !compose.shows("全选 (2)") }
        // Cancelling imported nothing, so the choice can be opened again with the same two nodes.
        assertEquals(listOf("alice"), stored())

        compose.onNodeWithText("同步节点").performClick()
        compose.onNodeWithText("开始同步").performClick()
        compose.waitFor { compose.shows("全选 (2)") }
        // The select-all row unchecks all, then checks all again.
        compose.onNodeWithText("全选 (2)").performClick()
        compose.onNodeWithText("导入 (0)").assertExists()
        compose.onNodeWithText("全选 (2)").performClick()
        compose.onNodeWithText("导入 (2)").performClick()
        compose.waitFor { compose.shows("已导入 2 个节点") }
        assertEquals(listOf("alice", "bob", "carol"), stored().sorted())
        compose.waitFor { !compose.shows("已导入 2 个节点") }
    }
}
