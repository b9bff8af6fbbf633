/*
 * Robolectric UI tests for adding and editing nodes. Each test starts the app with startApp on a
 * stub backend that holds one node, and drives the add or edit screen through its visible labels.
 * It then checks the stored lines by reading the DAO directly. Saving runs asynchronously, so
 * every check polls with waitUntilStored before it asserts. The cases are: a manual save, a batch
 * paste, a refusal when the port is missing, an edit, a delete, and the backend writing its
 * attributes onto a verified line.
 */
package app.navigation

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AddProxyScreenTest {
    /**
     * AppRule ends the started activity and drains the main looper after each test. It is exposed
     * through a getter so JUnit can find the rule.
     */
    @get:Rule val compose = AppRule()
    /**
     * This is lazy, so getInstance runs on first use inside a test rather than when the class is
     * constructed.
     */
    private val dao by lazy { AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).proxyDao() }
    /**
     * This is the backend's only node. The verification test types in its host, port, username and
     * password, and expects its 42 and its list "3" and "7" to come back on the saved line.
     */
    private val node = BackendServer.Node(1, "own.example", 1080, "u1", "p1", "广东", "广州", "电信", 42, listOf("3", "7"))
    private val server = BackendServer.start(0, "user", "pass", listOf(node))

    @After
    fun stop() = server.stop()

    private fun openAdd() {
        startApp(server)
        compose.onNodeWithContentDescription("Add Node").performClick()
    }

    /** Opens the editor from the menu of home's row [host], and waits for the line's values in its fields. */
    private fun openEdit(host: String) {
        startApp(server)
        // Every home row has its own more-actions button. The ancestor match picks the one inside
        // the row that shows host.
        compose.onNode(hasContentDescription("更多操作") and hasAnyAncestor(hasText(host))).performClick()
        compose.onNodeWithText("编辑节点").performClick()
        // This waits until an editable field holds the host. Without it, a later
        // performTextReplacement could run before the editor has loaded the line.
        compose.waitFor { compose.onAllNodes(hasSetTextAction() and hasText(host)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * getAll is called inside runBlocking so tests can read the stored rows synchronously.
     */
    private fun stored() = runBlocking { dao.getAll() }

    private fun type(label: String, text: String) = compose.onNodeWithText(label).performTextInput(text)

    /**
     * This polls through waitFor, which advances the main looper by 100 ms per try, for up to 30
     * s.
     */
    private fun waitUntilStored(check: (List<ProxyProfile>) -> Boolean) = compose.waitFor { check(stored()) }

    @Test
    fun manualProxyIsSavedAndTheScreenGoesBack() {
        openAdd()
        type("主机地址", "a.example")
        type("端口", "1081")
        type("用户名", "alice")
        type("密码", "secret")
        type("备注标签", "office")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        waitUntilStored { it.isNotEmpty() }
        val saved = stored().single()
        // The five values are compared as strings in field order: host, port, username, password,
        // tag.
        assertEquals(listOf("a.example", "1081", "alice", "secret", "office"),
            listOf(saved.host, saved.port.toString(), saved.username, saved.password, saved.tag))
        // The home title showing again means the editor closed after the save.
        compose.onNodeWithText("我的节点").assertExists()
    }

    @Test
    fun batchPasteSavesTheLinesTheParserTakes() {
        openAdd()
        compose.onNodeWithText("批量导入").performClick()
        // Only the first and third lines have the host:port:user:password form. The middle line is
        // expected to be skipped.
        type("粘贴节点信息", "b.example:2001:bob:pw1\nnot a node line\nc.example:2002:carol:pw2")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        waitUntilStored { it.size == 2 }
        assertEquals(listOf("b.example:2001:bob:pw1", "c.example:2002:carol:pw2"),
            stored().map { "${it.host}:${it.port}:${it.username}:${it.password}" })
    }

    @Test
    fun manualFormWithoutAPortIsRefused() {
        openAdd()
        type("主机地址", "a.example")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()
        compose.waitForIdle()

        // With a host but no port the save is refused. A toast explains why, nothing is stored,
        // and the add screen stays open.
        assertEquals("请填写主机地址和端口", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<ProxyProfile>(), stored())
        compose.onNodeWithText("添加节点").assertExists()
    }

    @Test
    fun editingAProxyChangesThatRowOnly() {
        runBlocking { dao.saveAll(listOf(ProxyProfile(host = "a.example", port = 1), ProxyProfile(host = "b.example", port = 2, tag = "keep"))) }
        // The rows are read back after saving so their assigned ids are part of the later
        // comparison.
        val (first, second) = stored()
        openEdit("a.example")
        compose.onNodeWithText("主机地址").performTextReplacement("c.example")
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        waitUntilStored { it.any { p -> p.host == "c.example" } }
        // Whole objects are compared. The first row must keep its id, port and other fields with
        // only the host changed, and the second row, with tag "keep", must be untouched.
        assertEquals(listOf(first.copy(host = "c.example"), second), stored())
    }

    @Test
    fun deleteInTheEditScreenRemovesTheProxy() {
        runBlocking { dao.saveAll(listOf(ProxyProfile(host = "a.example", port = 1), ProxyProfile(host = "b.example", port = 2))) }
        val second = stored()[1]
        openEdit("a.example")
        compose.onNodeWithContentDescription("删除").performClick()

        waitUntilStored { it.size == 1 }
        // Only the second row may remain, unchanged. The editor then returns home.
        assertEquals(listOf(second), stored())
        compose.onNodeWithText("我的节点").assertExists()
    }

    @Test
    fun verificationWritesTheBackendsAttributesBack() {
        openAdd()
        type("主机地址", node.host)
        type("端口", node.port.toString())
        type("用户名", node.username)
        type("密码", node.password)
        compose.onNodeWithText("导入节点").performScrollTo().performClick()

        // Saving is asynchronous and the backend check follows it. The test waits until the single
        // stored line is marked isOwn before reading the copied attributes.
        waitUntilStored { it.singleOrNull()?.isOwn == true }
        val saved = stored().single()
        assertEquals(listOf("3,7", "42"), listOf(saved.blacklistIds, saved.childOrderId.toString()))
    }
}
