/*
 * Logs in against the backend (ApiService.login). On success the token goes to auth_token, where
 * node sync, line verify and city change read it.
 */
package repository

import com.galvirix.sk5.R
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.util.AppPrefs

class LoginRepository(private val api: ApiService) {
    suspend fun login(username: String, password: String): LoginResult =
        try {
            val response = api.login(username, password)
            val body = response.body()
            val token = body?.data?.token
            if (response.isSuccessful && body?.status == 1 && token != null) {
                AppPrefs.prefs.edit().putString("auth_token", token).apply()
                LoginResult.Success
            } else {
                val message = body?.message
                LoginResult.Error(message, if (message == null) R.string.login_error_failed else null, "HTTP ${response.code()}")
            }
        } catch (e: Exception) {
            LoginResult.Error(null, R.string.login_error_network, e.toString())
        }
}
