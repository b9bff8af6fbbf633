/*
 * Tests the login screen, reached from home's node sync prompt, against a BackendServer whose only
 * account is alice/secret. open() seeds the username history before the app starts and navigates
 * to 账号登录, so every test begins there. The tests then check which login values AppPrefs holds and
 * how the history is reordered.
 */
package app.navigation

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.galvirix.sk5.util.AppPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule val compose = AppRule()
    private val server = BackendServer.start(0, "alice", "secret", emptyList())

    /** Home's node sync asks a user without a login to log in first; 去登录 opens the login screen. */
    @Before
    fun open() {
        // commit() writes the history synchronously, so it is in place before startApp reads it.
        AppPrefs.prefs.edit().putString("username_history_list", "bob,alice").commit()
        startApp(server)
        compose.waitFor { compose.shows("同步节点") }
        compose.onNodeWithText("同步节点").performClick()
        compose.onNodeWithText("去登录").performClick()
        compose.waitFor { compose.shows("账号登录") }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun emptyFieldsAskForBothAndSendNothing() {
        // With both fields empty, the screen must refuse locally and stay on 账号登录.
        compose.onNodeWithText("登录").performClick()
        // A request would have cleared it (and come back with the server's refusal).
        compose.onNodeWithText("请输入用户名和密码").assertExists()
        compose.onNodeWithText("账号登录").assertExists()
    }

    @Test
    fun theAccountLogsInStoresTokenAndHistoryAndGoesBack() {
        // Picking alice from the history fills the username, so only the password is typed.
        compose.onNodeWithText("alice").performClick()
        compose.onNodeWithText("密码").performTextInput("secret")
        compose.onNodeWithText("登录").performClick()
        compose.waitFor { compose.shows("我的节点") }

        val prefs = AppPrefs.prefs
        assertTrue(prefs.getString("auth_token", "").orEmpty().isNotEmpty())
        assertEquals("alice", prefs.getString("last_username", null))
        assertEquals("secret", prefs.getString("last_password", null))
        // A successful login moves alice to the front: "bob,alice" becomes alice, bob.
        assertEquals(listOf("alice", "bob"), AppPrefs.getUsernameHistory())
    }

    @Test
    fun aWrongPasswordShowsTheServersErrorAndStoresNothing() {
        compose.onNodeWithText("用户名").performTextInput("alice")
        compose.onNodeWithText("密码").performTextInput("wrong")
        compose.onNodeWithText("登录").performClick()
        compose.waitFor { compose.shows("用户名或密码错误") }

        compose.onNodeWithText("账号登录").assertExists()
        val prefs = AppPrefs.prefs
        assertNull(prefs.getString("auth_token", null))
        assertNull(prefs.getString("last_username", null))
        // A refused login leaves the history in its seeded order.
        assertEquals(listOf("bob", "alice"), AppPrefs.getUsernameHistory())
    }
}
