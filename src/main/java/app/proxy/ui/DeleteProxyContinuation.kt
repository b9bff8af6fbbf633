/*
 * Single-id variant of deletion. It disconnects on the main dispatcher if the connected profile
 * matches, then deletes the row. Only after that succeeds does it clear a matching selection and
 * store -1 as the last proxy id.
 */
package app.proxy.ui

import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DeleteProxyContinuation(
    viewModel: HomeViewModel,
    proxyId: Int
) {
    try {

        if (viewModel.connected.value && viewModel.connectedProfile.value?.id == proxyId) {
            withContext(Dispatchers.Main) {
                viewModel.connectedProfile.value?.let { viewModel.toggleConnection(it) }
            }
        }


        viewModel.proxyDao.deleteById(proxyId)

    } catch (e: Exception) {
        return
    }


    try {

        if (viewModel.selectedId.value == proxyId) {
            viewModel.selectedId.value = null
            AppPrefs.prefs.edit().putInt("last_proxy_id", -1).apply()
        }
    } catch (e: Exception) {

    }
}

/** The form DeleteProfileAction launches: new DeleteProxyContinuation(viewModel, proxyId, null). */
class DeleteProxyContinuation(
    private val viewModel: HomeViewModel,
    private val proxyId: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteProxyContinuation(viewModel, proxyId)
}
