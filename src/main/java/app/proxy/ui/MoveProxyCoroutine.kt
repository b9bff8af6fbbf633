/*
 * Moves one proxy from fromIndex to toIndex in the current list, then stores the whole list again
 * with sortOrder renumbered from 0.
 */
package app.proxy.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 移动代理
 */
internal class MoveProxyCoroutine(
    private val viewModel: HomeViewModel,
    private val fromIndex: Int,
    private val toIndex: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.proxies.value.toMutableList()
        // 调整列表
        if (fromIndex !in current.indices || toIndex !in current.indices) {
            return
        }
        val item = current.removeAt(fromIndex)
        current.add(toIndex, item)
        // 更新 sortOrder
        val updated = current.mapIndexed { index, profile ->
            profile.copy(sortOrder = index)
        }
        viewModel.proxyDao.replaceAll(updated)
    }
}
