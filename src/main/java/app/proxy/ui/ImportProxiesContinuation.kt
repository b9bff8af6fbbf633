/*
 * Inserts imported proxies and reports either the count or the error message through
 * conflictMessage. choosingNodes is cleared and syncing is set first. A successful insert starts
 * the test of all stored nodes (LaunchListCoroutine, which holds testing). The finally block
 * always drops syncing and empties syncCandidates, even when the list is empty.
 */
package app.proxy.ui

import com.galvirix.sk5.R
import com.galvirix.sk5.data.model.ProxyProfile
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun ImportProxiesContinuation(
    viewModel: HomeViewModel,
    proxies: List<ProxyProfile>
) {

        viewModel.choosingNodes.value = false
        viewModel.syncing.value = true

        try {
            if (proxies.isNotEmpty()) {
                try {

                    viewModel.proxyDao.insertAll(proxies)
                    viewModel.conflictMessage.value = viewModel.appContext().getString(R.string.sync_msg_imported_nodes, proxies.size)


                    viewModel.viewModelScope.launch(block = LaunchListCoroutine(viewModel, viewModel.proxyDao.getAll(), null))


                } catch (importEx: Exception) {
                    viewModel.conflictMessage.value = viewModel.appContext().getString(R.string.sync_msg_import_error, importEx.localizedMessage ?: "")
                }
            }


        } finally {
            viewModel.syncing.value = false


            viewModel.syncCandidates.value = emptyList()
        }

}

/** The form ProxyImportAction and SyncImportAction launch: new ImportProxiesContinuation(viewModel, profiles, null). */
class ImportProxiesContinuation(
    private val viewModel: HomeViewModel,
    private val proxies: List<ProxyProfile>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ImportProxiesContinuation(viewModel, proxies)
}
