package app.update

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import com.galvirix.sk5.data.model.UpdateInfo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val info = UpdateInfo("1.1.0", "修复已知问题", "http://127.0.0.1/app/download/sk5-1.1.0.apk", false)
    private val urls = mutableListOf<String>()
    private var installs = 0
    private var dismissals = 0
    private val state = mutableStateOf<UpdateState>(UpdateState.Available(info))

    private fun show() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            MaterialTheme {
                ShowUpdateDialog(state.value, onUrl = { urls += it }, onRetry = { installs++ }, onDismiss = { dismissals++ })
            }
        }
    }

    @Test
    fun eachStateShowsItsActionsAndTheyCallTheirCallbacks() {
        show()
        compose.onNodeWithText("v1.1.0").assertExists()
        compose.onNodeWithText("修复已知问题").assertExists()
        compose.onNodeWithText("立即更新").performClick()
        compose.onNodeWithText("稍后").performClick()
        assertEquals(listOf(info.downloadUrl), urls)
        assertEquals(1, dismissals)

        state.value = UpdateState.Downloading(0.45f, info)
        compose.onNodeWithText("45%").assertExists()

        state.value = UpdateState.Failed("HTTP 404", info)
        compose.onNodeWithText("HTTP 404").assertExists()
        compose.onNodeWithText("重新下载").performClick()
        compose.onNodeWithText("关闭").performClick()
        assertEquals(listOf(info.downloadUrl, info.downloadUrl), urls)
        assertEquals(2, dismissals)

        state.value = UpdateState.ReadyToInstall("/tmp/update.apk", info)
        compose.onNodeWithText("立即安装").performClick()
        assertEquals(1, installs)
        Espresso.pressBack()
        assertEquals(3, dismissals)
    }

    @Test
    fun aForcedUpdateCannotBePutOff() {
        state.value = UpdateState.Available(info.copy(forceUpdate = true))
        show()
        compose.onNodeWithText("此版本为强制更新，更新后才能继续使用").assertExists()
        compose.onNodeWithText("稍后").assertDoesNotExist()
        Espresso.pressBack()
        compose.onNodeWithText("立即更新").performClick()
        assertEquals(0, dismissals)
        assertEquals(listOf(info.downloadUrl), urls)
    }
}
