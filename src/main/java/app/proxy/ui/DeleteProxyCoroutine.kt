/*
 * Deletes the stored proxy with the given id (the edited proxy's) through the DAO.
 * DeleteEditedProxyAction launches it as a coroutine block (the continuation argument is the
 * compiled block's own and goes unused).
 */
package app.proxy.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class DeleteProxyCoroutine(private val viewModel: AddProxyViewModel, private val proxyId: Int, continuation: Continuation<Unit>?) : v4.p_2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        viewModel.proxyDao.deleteAt(proxyId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun b0(scope: Any?, completion: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
