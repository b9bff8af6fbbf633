package app.repository

import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class UpdateRepositoryTest {
    private val server = BackendServer.start(0, "user", "pass", emptyList())

    @After
    fun stop() = server.stop()

    @Test
    fun olderVersionIsOfferedTheServersNewestOne() = runBlocking {
        AppPrefs.prefs.edit().putString("server_url", server.url()).apply()
        val api = Retrofit.Builder().baseUrl(AppPrefs.serverUrl("https://user.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        val repository = UpdateRepository(api)

        val info = repository.checkUpdate("1.0.9").getOrThrow()
        assertEquals("1.1.0", info.versionName)
        assertEquals(server.url() + "app/download/sk5-1.1.0.apk", info.downloadUrl)
        assertTrue(repository.checkUpdate("1.1.0").isFailure)
    }
}
