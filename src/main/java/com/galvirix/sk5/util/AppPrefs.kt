/*
 * The app's shared preferences, set up once per process by App. Keys in use: is_first_run,
 * last_proxy_id, auth_token, last_username, last_password, username_history_list, udp_enabled,
 * custom_dns, network_lock_enabled, bypassed_apps, announcement_dismissed, server_url and
 * dns_server. server_url, when set (e.g. "http://127.0.0.1:8080/"), takes the place of the scheme,
 * host and port of every backend address the code names (serverUrl); dns_server, when set (e.g.
 * "127.0.0.1:5353"), that of every DNS server the VPN asks (dnsServer).
 */
package com.galvirix.sk5.util

import android.content.Context
import android.content.SharedPreferences

object AppPrefs {
    lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.getSharedPreferences("sk5_prefs", Context.MODE_PRIVATE)
    }

    /** Comma-joined in username_history_list, newest first. */
    fun getUsernameHistory(): List<String> =
        prefs.getString("username_history_list", "").orEmpty().split(",").filter { it.isNotBlank() }

    /**
     * The address to call instead of [default]: with server_url set, its scheme, host and port
     * followed by the path and query of [default]; otherwise [default] itself.
     */
    fun serverUrl(default: String): String {
        val server = prefs.getString("server_url", "").orEmpty().trimEnd('/')
        if (server.isEmpty()) return default
        val rest = default.substringAfter("://")
        val cut = rest.indexOfFirst { it == '/' || it == '?' }
        return server + if (cut < 0) "/" else rest.substring(cut)
    }

    /** The DNS server ("host" or "host:port") to ask instead of [default]: dns_server when set. */
    fun dnsServer(default: String): String = prefs.getString("dns_server", "").orEmpty().ifEmpty { default }
}
