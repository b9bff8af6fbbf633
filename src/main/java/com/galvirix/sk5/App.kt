/*
 * The application: sets up the preferences, the log and the host rules in every process the app
 * runs in (the UI process and the VPN service's own process).
 */
package com.galvirix.sk5

import android.app.Application
import app.socks.HostUtils
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs

open class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppPrefs.init(this)
        AppLog.init(this)
        HostUtils.init(this)
    }
}
