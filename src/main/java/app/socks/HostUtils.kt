/*
 * The host and domain rules (the logs call it DomainRuleManager): the backend's domain rules
 * (rules/domains; the last ones are kept in prefs domain_rules, so a new process has them at
 * once), the blacklist categories in force and their merged domains, and the backend's
 * verification of lines. A rule domain matches itself and its subdomains.
 */
package app.socks

import android.content.Context
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.data.model.DomainRules
import com.galvirix.sk5.data.model.VerifyItem
import com.galvirix.sk5.data.model.VerifyResult
import com.galvirix.sk5.util.AppLog
import com.galvirix.sk5.util.AppPrefs
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HostUtils {
    private const val TAG = "HostUtils"
    private const val BASE_URL = "https://api.example/"
    private val IPV4 = Regex("""\d{1,3}(\.\d{1,3}){3}""")

    @Volatile
    private var rules = DomainRules(emptyMap(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    @Volatile
    private var merged: Set<String> = emptySet()

    /** The blacklist category ids in force. */
    @JvmField
    @Volatile
    var activeBlacklist: Set<String> = emptySet()

    /** Domains dialled directly, not through the proxy. */
    @JvmField
    @Volatile
    var localForwardDomains: List<String> = emptyList()

    /** The app markets, which official lines keep out of the VPN. */
    @JvmField
    @Volatile
    var marketPackages: List<String> = emptyList()

    /** Takes the last domain rules, then asks the backend for new ones. */
    @JvmStatic
    fun init(context: Context) {
        AppPrefs.prefs.getString("domain_rules", null)?.let { load(Gson().fromJson(it, DomainRules::class.java)) }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val fetched = api().getDomainRules().body()?.data ?: return@launch
                AppPrefs.prefs.edit().putString("domain_rules", Gson().toJson(fetched)).apply()
                load(fetched)
            } catch (e: Exception) {
                AppLog.warn(TAG, "域名规则拉取失败: ${e.message}")
            }
        }
    }

    private fun load(fetched: DomainRules) {
        rules = fetched
        localForwardDomains = fetched.localForward
        marketPackages = fetched.marketPackages
        applyBlacklist(activeBlacklist)
    }

    /** Puts the blacklist categories [ids] in force. */
    @JvmStatic
    fun applyBlacklist(ids: Set<String>) {
        activeBlacklist = ids
        merged = ids.flatMap { rules.blacklists[it].orEmpty() }.toSet()
    }

    fun setBlacklist(ids: Set<String>) = applyBlacklist(ids)

    /** The domains of the blacklist categories in force. */
    @JvmStatic
    fun getMergedDomains(): Set<String> = merged

    fun isBlocked(host: String?) = matches(merged, host)

    fun isLocalDirect(host: String?) = matches(localForwardDomains, host)

    fun isUnlimitedHost(host: String?) = matches(rules.unlimited, host)

    fun isMarketHost(host: String?) = matches(rules.marketDomains, host)

    /** A host of the own servers: their lines are official. */
    fun isOwnDomain(host: String) = matches(rules.ownDomains, host)

    fun isLocalHost(host: String) = isOwnDomain(host)

    /** An IPv4 or IPv6 literal, not a name. */
    fun isIp(host: String) = host.contains(':') || IPV4.matches(host)

    fun noteResolvedIp(ip: String) = AppLog.debug(TAG, "直连解析: $ip")

    fun logResolved(ip: String) = noteResolvedIp(ip)

    /** The backend's view of [lines] (own line, blacklist ids, order), or null when it gives none. */
    suspend fun verifyLines(token: String?, lines: List<VerifyItem>): List<VerifyResult>? {
        val body = api().verify(token, lines).body()
        return if (body?.status == 1) body.data else null
    }

    private fun matches(domains: Collection<String>, host: String?): Boolean {
        val name = host?.lowercase()?.trimEnd('.') ?: return false
        return domains.any { name == it || name.endsWith(".$it") }
    }

    private fun api() = Retrofit.Builder().baseUrl(AppPrefs.serverUrl(BASE_URL))
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
}
