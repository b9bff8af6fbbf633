/*
 * Publishes, once a second, the bytes this app's UID has received and sent since monitoring began,
 * as a Pair in viewModel.traffic. The loop never exits on its own and runs until its coroutine is
 * cancelled.
 */
package app.proxy.ui

import android.net.TrafficStats

/**
 * HomeViewModel 的辅助类。
 */
/**
 * 流量统计监控
 */
class HomeViewModelTrafficMonitor(
    private val viewModel: HomeViewModel
) {

    suspend fun run() {
        // 读取当前应用的收发字节数，不支持时返回 -1，按 0 处理
        val uid = android.os.Process.myUid()
        var baseRxBytes = TrafficStats.getUidRxBytes(uid)
        var baseTxBytes = TrafficStats.getUidTxBytes(uid)

        if (baseRxBytes == TrafficStats.UNSUPPORTED.toLong()) baseRxBytes = 0L
        if (baseTxBytes == TrafficStats.UNSUPPORTED.toLong()) baseTxBytes = 0L

        while (true) {
            kotlinx.coroutines.delay(1000)
            
            // 计数回退时以当前值为新的基准，再计算与基准的差值
            var currentRx = TrafficStats.getUidRxBytes(uid)
            var currentTx = TrafficStats.getUidTxBytes(uid)
            
            if (currentRx == TrafficStats.UNSUPPORTED.toLong()) currentRx = 0L
            if (currentTx == TrafficStats.UNSUPPORTED.toLong()) currentTx = 0L
            
            // For example, with base 5000 and current 1200, the base becomes 1200 and the count
            // restarts at 0.
            if (currentRx < baseRxBytes) baseRxBytes = currentRx
            if (currentTx < baseTxBytes) baseTxBytes = currentTx
            
            val diffRx = currentRx - baseRxBytes
            val diffTx = currentTx - baseTxBytes
            
            // First is received bytes and second is sent bytes; both are running totals, not
            // per-second rates.
            viewModel.traffic.value = Pair(diffRx, diffTx)
        }
    }
}
