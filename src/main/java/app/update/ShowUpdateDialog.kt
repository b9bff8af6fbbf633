/*
 * The update dialog as AppNavigation calls it: onUrl gets the download URL ("update now", "retry"),
 * onInstall installs the downloaded APK ("install now"), onDismiss puts the update off ("later",
 * "close").
 */
package app.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun ShowUpdateDialog(state: UpdateState, onUrl: (String) -> Unit, onInstall: () -> Unit, onDismiss: () -> Unit) {
    UpdateDialog.ShowUpdateDialog(state, onUrl, onInstall, onDismiss, currentComposer, 0)
}
