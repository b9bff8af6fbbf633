package app.ui.login

import androidx.compose.ui.platform.n0_2
import androidx.lifecycle.ViewModel
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.R
import j4.l_2
import kotlinx.coroutines.flow.k0_2
import kotlinx.coroutines.flow.y_2
import com.galvirix.sk5.util.AppPrefs
import repository.LoginRepository
import repository.LoginResult
import w5.c0_2

/**
 * 登录ViewModel：管理登录界面的状态和登录逻辑，处理用户名/密码提交、错误信息、历史用户名列表等
 */
class LoginViewModel : ViewModel() {
    // 数据仓库
    private val repository = LoginRepository(
        c0_2.a_2().apply {
            b(AppPrefs.serverUrl("https://api.example/"))
            a(x5.a_2.c())
        }.c().b(ApiService::class.java)
    )

    // 用户名
    private val _usernameFlow: k0_2<String> = n0_2.b(AppPrefs.prefs.getString("last_username", "") ?: "")
    val usernameFlow: y_2<String> = d1.c_2.f(_usernameFlow)

    // 密码
    private val _passwordFlow: k0_2<String> = n0_2.b(AppPrefs.prefs.getString("last_password", "") ?: "")
    val passwordFlow: y_2<String> = d1.c_2.f(_passwordFlow)

    fun onUsernameChange(value: String) { _usernameFlow.value = value }

    fun onPasswordChange(value: String) { _passwordFlow.value = value }

    val usernameHistoryFlow: y_2<List<String>>

    init {
        // 用户名历史列表
        usernameHistoryFlow = d1.c_2.f(n0_2.b(AppPrefs.getUsernameHistory()))
    }

    // 登录加载状态
    private val _loadingFlow: k0_2<Boolean> = n0_2.b(false)
    val loadingFlow: y_2<Boolean> = d1.c_2.f(_loadingFlow)

    // 错误提示文本
    private val _errorMessageFlow: k0_2<String?> = n0_2.b(null)
    val errorMessageFlow: y_2<String?> = d1.c_2.f(_errorMessageFlow)

    // 错误提示资源ID
    private val _errorResIdFlow: k0_2<Int?> = n0_2.b(null)
    val errorResIdFlow: y_2<Int?> = d1.c_2.f(_errorResIdFlow)

    // 详细错误信息
    private val _detailErrorFlow: k0_2<String?> = n0_2.b(null)
    val detailErrorFlow: y_2<String?> = d1.c_2.f(_detailErrorFlow)

    /** 执行登录操作 */
    fun login(onSuccess: v4.a_2<l_2>) {
        if (usernameFlow.value.isBlank() || passwordFlow.value.isBlank()) {
            _errorResIdFlow.value = R.string.login_error_empty
            _errorMessageFlow.value = null
            return
        }
        d1.c_2.F(androidx.compose.material3.n0_2.E(this)) {
            // 设置加载中状态
            _loadingFlow.value = true
            _errorMessageFlow.value = null
            _errorResIdFlow.value = null
            // 去除前后空格
            val trimmedUsername = usernameFlow.value.trim()
            val trimmedPassword = passwordFlow.value.trim()
            _usernameFlow.value = trimmedUsername
            _passwordFlow.value = trimmedPassword
            val result = repository.login(trimmedUsername, trimmedPassword)
            _loadingFlow.value = false
            when (result) {
                is LoginResult.Success -> {
                    // 登录成功，保存当前登录的用户名到 SharedPreferences
                    AppPrefs.prefs.edit().putString("last_username", usernameFlow.value).apply()
                    // 登录成功，保存当前登录的密码到 SharedPreferences
                    AppPrefs.prefs.edit().putString("last_password", passwordFlow.value).apply()
                    // 登录成功后，维护用户名历史列表（最多保留 5 条，新的在前，去重）
                    val username = usernameFlow.value
                    if (username.isNotBlank()) {
                        val list = AppPrefs.getUsernameHistory().toMutableList()
                        list.remove(username)
                        list.add(0, username)
                        while (list.size > 5) {
                            list.removeAt(list.size - 1)
                        }
                        AppPrefs.prefs.edit()
                            .putString("username_history_list", list.joinToString(","))
                            .apply()
                    }
                    onSuccess.E()
                }

                is LoginResult.Error -> {
                    // 登录失败，设置错误信息和资源ID
                    _errorMessageFlow.value = result.message
                    _errorResIdFlow.value = result.messageResId
                    // 保存详细错误信息
                    _detailErrorFlow.value = result.detail
                }
            }
        }
    }
}
