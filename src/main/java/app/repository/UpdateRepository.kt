/*
 * Turns the update-check API call into a Result, so HTTP errors and thrown exceptions both reach
 * callers as failures.
 */
package app.repository

import com.galvirix.sk5.data.model.UpdateInfo
import com.galvirix.sk5.data.api.ApiService

class UpdateRepository(private val apiService: ApiService) {

    suspend fun checkUpdate(versionName: String): Result<UpdateInfo> {
        return try {
            val response = apiService.checkUpdate(versionName)
            val body = response.body()
            // A success status with a null body also fails, reporting the raw HTTP code.
            if (response.isSuccessful && body != null) {
                Result.success(body)
            } else {
                Result.failure(Exception("Failed to check update: ${response.raw().code} ${response.raw().message}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
