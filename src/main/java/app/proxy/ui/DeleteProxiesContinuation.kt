/*
 * Deletes a set of proxies by id. If the connected profile is among them, it is first disconnected
 * through toggleConnection on the main dispatcher. Any exception in that step returns early,
 * leaving the selection untouched.
 */
package app.proxy.ui

import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DeleteProxiesContinuation(
    viewModel: HomeViewModel,
    proxyIds: Set<Int>
) {
    try {

        val connectedId = viewModel.connectedProfile.value?.id
        if (viewModel.connected.value && connectedId != null && proxyIds.contains(connectedId)) {
            withContext(Dispatchers.Main) {
                viewModel.connectedProfile.value?.let { viewModel.toggleConnection(it) }
            }
        }


        viewModel.proxyDao.deleteByIds(proxyIds.toList())

    } catch (e: Exception) {
        return
    }

    try {

        // Only a selection that was deleted is cleared, and the saved last proxy id is then reset
        // to -1.
        if (viewModel.selectedId.value != null && proxyIds.contains(viewModel.selectedId.value)) {
            viewModel.selectedId.value = null
            AppPrefs.prefs.edit().putInt("last_proxy_id", -1).apply()
        }
    } catch (e: Exception) {

    }
}

/** The form DeleteSelectedProxiesAction launches: new DeleteProxiesCoroutine(viewModel, ids, null). */
class DeleteProxiesCoroutine(
    private val viewModel: HomeViewModel,
    private val proxyIds: Set<Int>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteProxiesContinuation(viewModel, proxyIds)
}
