/*
 * The download speed of this app's traffic (the VPN relays all of it): bytes this app's UID has
 * received per second since the previous call, from android.net.TrafficStats' UID counters. The
 * first call, and a counter that is unsupported or went back, give 0.
 */
package app.proxy.ui

import android.content.Context
import android.os.SystemClock

object TrafficStats {
    private var lastRxBytes = -1L
    private var lastTime = 0L

    @Synchronized
    fun getDownloadSpeed(context: Context): Long {
        val rxBytes = android.net.TrafficStats.getUidRxBytes(context.applicationInfo.uid)
        val now = SystemClock.elapsedRealtime()
        val speed = if (lastRxBytes < 0 || rxBytes < lastRxBytes || now <= lastTime) 0L
        else (rxBytes - lastRxBytes) * 1000 / (now - lastTime)
        lastRxBytes = rxBytes
        lastTime = now
        return speed
    }
}
