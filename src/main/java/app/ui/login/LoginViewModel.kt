/*
 * Keeps the login screen's state in StateFlows seeded from saved preferences and submits the
 * credentials through a repository. The UI pushes input through the change callbacks and then
 * calls login. login checks the input, trims it and calls the repository in viewModelScope, with
 * the loading flag raised around that call. On success it saves the credentials and username
 * history and then calls the callback; on failure it publishes the error flows.
 */
package app.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.galvirix.sk5.util.AppPrefs
import repository.LoginRepository
import repository.LoginResult
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 登录ViewModel：管理登录界面的状态和登录逻辑，处理用户名/密码提交、错误信息、历史用户名列表等
 */
class LoginViewModel : ViewModel() {
    // 数据仓库
    private val repository = LoginRepository(
        Retrofit.Builder().apply {
            // The base URL is resolved once, when the ViewModel is built, so a later change to the
            // stored server address only reaches a new ViewModel.
            baseUrl(AppPrefs.serverUrl("https://api.example/"))
            addConverterFactory(GsonConverterFactory.create())
        }.build().create(ApiService::class.java)
    )

    // 用户名
    private val _usernameFlow: MutableStateFlow<String> = MutableStateFlow(AppPrefs.prefs.getString("last_username", "") ?: "")
    val usernameFlow: StateFlow<String> = _usernameFlow.asStateFlow()

    // 密码
    private val _passwordFlow: MutableStateFlow<String> = MutableStateFlow(AppPrefs.prefs.getString("last_password", "") ?: "")
    val passwordFlow: StateFlow<String> = _passwordFlow.asStateFlow()

    fun onUsernameChange(value: String) { _usernameFlow.value = value }

    fun onPasswordChange(value: String) { _passwordFlow.value = value }

    /**
     * This holds the history as read when the ViewModel was created; saving a new entry in login
     * does not update this flow.
     */
    val usernameHistoryFlow: StateFlow<List<String>>

    init {
        // 用户名历史列表
        usernameHistoryFlow = MutableStateFlow(AppPrefs.getUsernameHistory()).asStateFlow()
    }

    // 登录加载状态
    private val _loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = _loadingFlow.asStateFlow()

    // 错误提示文本
    private val _errorMessageFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorMessageFlow: StateFlow<String?> = _errorMessageFlow.asStateFlow()

    // 错误提示资源ID
    private val _errorResIdFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    val errorResIdFlow: StateFlow<Int?> = _errorResIdFlow.asStateFlow()

    // 详细错误信息
    private val _detailErrorFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val detailErrorFlow: StateFlow<String?> = _detailErrorFlow.asStateFlow()

    /** 执行登录操作 */
    fun login(onSuccess: () -> Unit) {
        // The check runs on the untrimmed values, and isBlank treats whitespace-only input like "
        // " as empty. That case sets the resource error at once, without launching a coroutine or
        // touching the loading flag.
        if (usernameFlow.value.isBlank() || passwordFlow.value.isBlank()) {
            _errorResIdFlow.value = R.string.login_error_empty
            // The text error is cleared so that only the resource message is shown.
            _errorMessageFlow.value = null
            return
        }
        viewModelScope.launch {
            // 设置加载中状态
            _loadingFlow.value = true
            _errorMessageFlow.value = null
            _errorResIdFlow.value = null
            // 去除前后空格
            val trimmedUsername = usernameFlow.value.trim()
            val trimmedPassword = passwordFlow.value.trim()
            // Writing the trimmed values back makes the fields show what was sent, and the success
            // branch saves these trimmed values.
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
                        // Worked example with history [b,a,c,d,e]: logging in as a gives
                        // [a,b,c,d,e]. Logging in as a new user f gives [f,b,a,c,d,e], and the
                        // last entry, e, is then dropped.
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
                    // The callback runs only after the preference edits have been queued.
                    onSuccess()
                }

                is LoginResult.Error -> {
                    // 登录失败，设置错误信息和资源ID
                    _errorMessageFlow.value = result.message
                    // Both values are copied from the result as they are, so either one may be
                    // null.
                    _errorResIdFlow.value = result.messageResId
                    // 保存详细错误信息
                    _detailErrorFlow.value = result.detail
                }
            }
        }
    }
}
