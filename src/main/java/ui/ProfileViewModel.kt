/*
 * State of the profile screen: the stored proxy lines (the home list's DAO, in its order), each
 * line's probe result keyed by its id (IpInfoService's ConnectionInfo, as the home list shows it),
 * the default line (last_proxy_id, -1 for none) and whether a refresh runs. refresh() reloads the
 * lines, then probes them one after the other; delete and setDefault write the DAO and
 * last_proxy_id (deleting the default line clears it, as the home list does).
 */
package ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ipinfo.ConnectionInfo
import app.ipinfo.IpInfoService
import com.galvirix.sk5.data.db.AppDatabase
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    private val proxyDao = AppDatabase.getInstance(application).proxyDao()

    val profiles = MutableStateFlow<List<ProxyProfile>>(emptyList())
    val profileStates = MutableStateFlow<Map<Int, ConnectionInfo>>(emptyMap())
    val defaultId = MutableStateFlow(AppPrefs.prefs.getInt("last_proxy_id", -1))
    val refreshing = MutableStateFlow(false)

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            refreshing.value = true
            val lines = proxyDao.getAll()
            profiles.value = lines
            profileStates.value = emptyMap()
            for (line in lines) {
                val info = withContext(Dispatchers.IO) { IpInfoService.check(line) }
                profileStates.value += line.id to info
            }
            refreshing.value = false
        }
    }

    fun delete(lines: List<ProxyProfile>) {
        val ids = lines.map { it.id }
        viewModelScope.launch {
            proxyDao.deleteByIds(ids)
            if (defaultId.value in ids) writeDefault(-1)
            profiles.value = proxyDao.getAll()
        }
    }

    fun setDefault(line: ProxyProfile) = writeDefault(line.id)

    private fun writeDefault(id: Int) {
        AppPrefs.prefs.edit().putInt("last_proxy_id", id).apply()
        defaultId.value = id
    }
}
