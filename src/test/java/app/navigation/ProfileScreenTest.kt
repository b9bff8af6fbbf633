/*
 * Tests the 代理管理 screen, reached through home's top-bar menu. Lines are inserted with insertAll on
 * ports nothing listens on, plus one working line through a Microsocks. closing gathers what must
 * end after each test: the server's stop first, then any Microsocks, closed in that order by
 * close(). Most checks wait on a substring of a row's text such as "host:" and so avoid knowing
 * the port.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.socks.Microsocks
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @get:Rule val compose = AppRule()
    /**
     * A getter, so each use fetches the DAO from getInstance again.
     */
    private val dao get() = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).proxyDao()
    private val server = BackendServer.start(0, "user", "pass", emptyList())
    /**
     * Starts with the server's stop; tests append each Microsocks they open.
     */
    private val closing = mutableListOf<AutoCloseable>(AutoCloseable { server.stop() })

    @After
    fun close() = closing.forEach { it.close() }

    private fun store(vararg hosts: String) = runBlocking {
        // Each host gets its own free port. The result is every stored row, so a caller's (line)
        // takes the first.
        dao.insertAll(hosts.map { ProxyProfile(host = it, port = closedPort()) })
        dao.getAll()
    }

    /** Home's top bar menu (its 更多操作, not a row's: no text around it) → 代理管理. */
    private fun show() {
        startApp(server)
        // Excluding nodes that have any Text ancestor leaves the top bar's button, not a row's.
        compose.onNode(hasContentDescription("更多操作") and !hasAnyAncestor(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)))
            .performClick()
        compose.onNodeWithText("代理管理").performClick()
    }

    /**
     * substring defaults to true here, so "a.example:" matches "a.example:<port>". present = false
     * waits until the text is gone.
     */
    private fun waitFor(text: String, present: Boolean = true, substring: Boolean = true) =
        compose.waitFor { compose.shows(text, substring) == present }

    private fun menu(item: String) {
        // onNodeWithContentDescription needs exactly one match, so menu() only works while a
        // single row, and so a single row button, is shown.
        compose.onNodeWithContentDescription("更多操作").performClick()
        compose.onNodeWithText(item).performClick()
        compose.waitForIdle()
    }

    @Test
    fun listsTheStoredLinesWithTheirProbeResult() {
        // The working line goes through a Microsocks with the user/pass account; it is added to
        // closing so it is closed after the test.
        runBlocking { dao.insertAll(listOf(ProxyProfile(host = "127.0.0.1", port = Microsocks().also { closing += it }.port, username = "user", password = "pass", name = "Working line"))) }
        store("down.example")
        show()
        waitFor("Working line")
        waitFor("down.example:")
        // Only the working line's probe yields the exit IP followed by " · ".
        waitFor("127.0.0.1 · ")
    }

    @Test
    fun clickingARowOpensAndClosesItsDetails() {
        val (line) = store("a.example")
        show()
        waitFor("a.example:")
        // The row's text is host:port; the first click opens the details with 地址：, the second
        // closes them.
        compose.onNodeWithText("a.example:${line.port}").performClick()
        waitFor("地址：a.example:${line.port}")
        compose.onNodeWithText("a.example:${line.port}").performClick()
        waitFor("地址：", present = false)
    }

    @Test
    fun editOpensTheEditorWithTheLinesValues() {
        val (line) = store("a.example")
        show()
        waitFor("a.example:")
        menu("编辑")
        // Editor fields are the nodes with a set-text action; one holds the host, another the
        // port.
        compose.waitFor { compose.onAllNodes(hasSetTextAction() and hasText("a.example")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText("${line.port}")).assertExists()
    }

    @Test
    fun setDefaultStoresTheLineAndDeletingItClearsIt() {
        val (line) = store("a.example")
        show()
        waitFor("a.example:")
        menu("设为默认")
        assertEquals(line.id, AppPrefs.prefs.getInt("last_proxy_id", -1))
        // substring = false so that only a node reading exactly 默认 counts.
        waitFor("默认", substring = false)
        menu("删除")
        waitFor("a.example:", present = false)
        assertEquals(emptyList<ProxyProfile>(), runBlocking { dao.getAll() })
        // Reading with a default of 0 and getting -1 proves -1 was written when the default line
        // was deleted.
        assertEquals(-1, AppPrefs.prefs.getInt("last_proxy_id", 0))
    }

    @Test
    fun multiSelectDeletesTheCheckedRows() {
        store("a.example", "b.example", "c.example")
        show()
        waitFor("c.example:")
        // 多选 enters selection mode, where clicking a host checks its row.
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
        // With no lines stored, the empty state offers 重新加载.
        waitFor("暂无代理")
        store("new.example")
        compose.onNodeWithText("重新加载").performClick()
        waitFor("new.example:")
        store("newer.example")
        // The top bar's 刷新 also rereads the database, picking up a line inserted after the screen
        // was drawn.
        compose.onNodeWithContentDescription("刷新").performClick()
        waitFor("newer.example:")
    }

    /**
     * Binds a free port and closes the socket at once, so nothing listens on the port returned.
     */
    private fun closedPort() = ServerSocket(0).use { it.localPort }
}
