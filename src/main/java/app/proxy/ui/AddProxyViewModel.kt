/*
 * Saves parsed proxy lines at once, then asks a remote check in the background for their ownership,
 * blacklist and child order id and writes those back. verifyAndSaveAsync runs in viewModelScope, so
 * the work stops when the view model is cleared. The profiles are stored before any network call,
 * so they stay saved even if verification fails, and failures are only logged. Results are matched
 * to stored rows by a host:port key, and only matched rows are saved again.
 */
package app.proxy.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galvirix.sk5.util.AppPrefs
import app.socks.HostUtils
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.data.model.VerifyItem
import kotlinx.coroutines.launch

class AddProxyViewModel(application: Application) : AndroidViewModel(application) {
    val proxyDao = AppDatabase.getInstance(application).proxyDao()

    fun verifyAndSaveAsync(parsedProfiles: List<ProxyProfile>) {
        viewModelScope.launch {
            // 1. 先把解析出的线路立即写入本地库
            proxyDao.saveAll(parsedProfiles)
            Log.d("AddProxyViewModel", "已快速入库 ${parsedProfiles.size} 条线路，准备开始异步校验规则")
            try {
                // 2. 读取 Token
                val authToken = AppPrefs.prefs.getString("auth_token", "") ?: ""
                // A missing or empty stored token is passed on as null rather than as an empty
                // string.
                val token = if (authToken.isEmpty()) null else authToken
                Log.d("AddProxyViewModel", "当前 AuthToken: ${if (token == null) "为空" else "已获取"}")

                // 3. 构建请求包
                val verifyItems = parsedProfiles.map { profile ->
                    VerifyItem(
                        host = profile.host, 
                        port = profile.port,
                        username = profile.username,
                        password = profile.password
                    )
                }

                // 4. 请求校验接口
                Log.d("AddProxyViewModel", "正在调用 DomainRuleManager.verifyLines 发起请求...")
                val verifyResponseList = HostUtils.verifyLines(token, verifyItems)
                // A null result ends the job with the first save kept and no attributes updated.
                if (verifyResponseList == null) {
                    Log.w("AddProxyViewModel", "verifyLines 返回 null，说明网络或者接口失败拉")
                    return@launch
                }
                Log.d("AddProxyViewModel", "verifyLines 返回成功，获取到结果数: ${verifyResponseList.size}")

                // 5. 将校验结果写回数据库（更新属性）
                val responseMap = verifyResponseList.associateBy { "${it.host}:${it.port}" }
                
                // 从数据库重新获取全部线路
                val latestProfiles = proxyDao.getAll()
                // All stored rows are re-read, not just the newly parsed ones, so an older line
                // with the same host and port also receives the reply's attributes. Rows with no
                // matching result are left out of the update.
                val updatedProfiles = latestProfiles.mapNotNull { profile ->
                    val vr = responseMap["${profile.host}:${profile.port}"]
                    if (vr != null) {
                        // Blacklist ids are stored as one comma-joined string, e.g. a list of 3
                        // and 7 becomes "3,7".
                        val blStr = vr.blacklistIds.joinToString(",")
                        Log.d("AddProxyViewModel", "线路 ${profile.host} 更新属性 -> isOwn: ${vr.isOwn}, bl: $blStr, child: ${vr.childOrderId}")
                        profile.copy(isOwn = vr.isOwn, blacklistIds = blStr, childOrderId = vr.childOrderId)
                    } else null
                }

                // The second save is skipped when no stored row matched any result.
                if (updatedProfiles.isNotEmpty()) {
                    proxyDao.saveAll(updatedProfiles)
                    Log.d("AddProxyViewModel", "成功将 ${updatedProfiles.size} 条含有正确黑名单的线路回写进本地库")
                }
            } catch (e: Exception) {
                // Catches any failure in the token, request or write-back steps so the coroutine
                // does not crash. The rows saved in step 1 remain.
                Log.e("AddProxyViewModel", "后台校验异常并被捕获: \n" + Log.getStackTraceString(e))
            }
        }
    }
}
