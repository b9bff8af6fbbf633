/*
 * Checks UpdateViewModel against a stub backend that serves version 1.1.0 and its APK. Each test
 * builds a repository through repository(), which points server_url at the backend first.
 * Coroutines launched on Dispatchers.Unconfined watch the state and toast flows while
 * downloadUpdate runs, and are cancelled after it returns.
 */
package app.update

import androidx.test.core.app.ApplicationProvider
import app.navigation.ToastCollector
import app.repository.UpdateRepository
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.data.model.UpdateInfo
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer
import java.io.File
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class UpdateViewModelTest {
    private val server = BackendServer.start(0, "user", "pass", emptyList())
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The download target, in the app's external files directory.
     */
    private val file = File(context.getExternalFilesDir(null), "update.apk")

    @After
    fun stop() = server.stop()

    private fun repository(): UpdateRepository {
        // apply() updates the in-memory preferences at once, so serverUrl on the next line already
        // sees the backend URL.
        AppPrefs.prefs.edit().putString("server_url", server.url()).apply()
        return UpdateRepository(
            Retrofit.Builder().baseUrl(AppPrefs.serverUrl("https://user.example/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java),
        )
    }

    @Test
    fun onlyANewerVersionIsOffered() = runBlocking {
        val offered = UpdateViewModel()
        // For "1.0.0" the 1.1.0 release is offered, and the state and dialog flag reflect that.
        // For "1.1.0" nothing is offered and the state stays idle.
        assertTrue(offered.checkUpdate(repository(), "1.0.0"))
        assertEquals("1.1.0", (offered.updateState.value as UpdateState.Available).info.versionName)
        assertTrue(offered.showDialog.value)

        val current = UpdateViewModel()
        assertFalse(current.checkUpdate(repository(), "1.1.0"))
        assertTrue(current.updateState.value.isIdle())
        assertFalse(current.showDialog.value)
    }

    @Test
    fun downloadStreamsTheApkWithProgressAndEndsReadyToInstall() = runBlocking {
        val vm = UpdateViewModel()
        vm.checkUpdate(repository(), "1.0.0")
        val info = vm.updateState.value.getInfo()!!
        // Unconfined: the collector runs inside each write of the state, so it sees every one.
        val seen = CopyOnWriteArrayList<UpdateState>()
        // Started before the download, so the Downloading states it emits are recorded.
        val watcher = launch(Dispatchers.Unconfined) { vm.updateState.collect { seen += it } }

        // Called directly inside runBlocking, so it returns only after the download has ended. The
        // state is final by the time it is read.
        vm.downloadUpdate(info.downloadUrl, file, info, context)
        watcher.cancel()

        val ready = vm.updateState.value as UpdateState.ReadyToInstall
        assertEquals(file.absolutePath, ready.filePath)
        // The file must equal the bytes fetched straight from the same URL.
        assertArrayEquals(URL(info.downloadUrl).readBytes(), file.readBytes())
        val progress = seen.filterIsInstance<UpdateState.Downloading>().map { it.progress }
        // At least one progress value must fall strictly between 0 and 1. The next line requires
        // the values to never go down.
        assertTrue(progress.toString(), progress.any { it > 0f && it < 1f })
        assertEquals(progress.sorted(), progress)
    }

    @Test
    fun aFailingDownloadEndsFailedAndTellsTheUser() = runBlocking {
        val vm = UpdateViewModel()
        // Points the download at a path the backend does not serve.
        val info = UpdateInfo("1.1.0", "", server.url() + "app/missing.apk", false)
        val toasts = launch(Dispatchers.Unconfined) { vm.toastMessages.collect(ToastCollector(context)) }

        vm.downloadUpdate(info.downloadUrl, file, info, context)
        toasts.cancel()

        val failed = vm.updateState.value as UpdateState.Failed
        assertEquals(info, failed.getInfo())
        // "下载失败" means "download failed". The toast collector turns emitted messages into toasts
        // that ShadowToast records.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("下载失败"))
    }
}
