/*
 * Deletes the stored proxy at the given position through the DAO.
 */
package app.proxy.ui

internal class DeleteProxyCoroutine(private val viewModel: AddProxyViewModel, private val position: Int) {
    suspend operator fun invoke() {
        viewModel.proxyDao.deleteAt(position)
    }
}
