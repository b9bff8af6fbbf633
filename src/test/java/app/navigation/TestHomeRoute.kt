package app.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.repository.UpdateRepository
import app.update.UpdateViewModel
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.util.AppPrefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** For tests: the home route as AppNavigation builds it, its ApiService on the server_url setting. */
@Composable
fun TestHomeRoute(nav: NavHostController, context: Context) {
    val api = remember {
        Retrofit.Builder().baseUrl(AppPrefs.serverUrl("https://user.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }
    HomeScreen(nav, viewModel<UpdateViewModel>(), UpdateRepository(api), context)
}
