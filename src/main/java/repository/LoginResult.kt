/*
 * The outcome of a login: Success, or Error with the server's message, or a string resource when
 * there is none, and the detail (the HTTP status or the exception) to show beneath it.
 */
package repository

sealed class LoginResult {
    object Success : LoginResult()

    data class Error(val message: String?, val messageResId: Int?, val detail: String?) : LoginResult()
}
