/*
 * "Test all nodes": probes each listed profile in turn, as the row's own test does
 * (ConnectProxyCoroutine with selectedOnly), so each row shows its result when its probe ends.
 * testing is set for the whole run.
 */
package app.proxy.ui

import com.galvirix.sk5.data.model.ProxyProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchListCoroutine(
    private val viewModel: HomeViewModel,
    private val profiles: List<ProxyProfile>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.testing.value = true
        try {
            for (profile in profiles) ConnectProxyCoroutine(true, profile, viewModel, null)
        } finally {
            viewModel.testing.value = false
        }
    }
}
