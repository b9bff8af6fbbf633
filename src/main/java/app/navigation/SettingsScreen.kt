/*
 * The settings route: the settings screen (app.settings.SettingsScreenKt) with the update state the
 * app collects and what each row leads to. Back pops; the features row opens the app list
 * ("app_selection"); the update-status row and the bottom button ask the backend, through
 * updateRepository, for a version newer than this one, which updateViewModel then offers in the
 * update dialog.
 */
package app.navigation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavController
import app.repository.UpdateRepository
import app.settings.SettingsScreenKt
import app.update.UpdateState
import app.update.UpdateViewModel
import com.galvirix.sk5.R
import kotlinx.coroutines.launch

@Composable
fun SettingsScreen(
    navController: NavController,
    updateViewModel: UpdateViewModel,
    updateRepository: UpdateRepository,
    context: Context,
    updateState: State<UpdateState>,
) {
    val scope = rememberCoroutineScope()
    val checkUpdate = {
        scope.launch {
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            if (!updateViewModel.checkUpdate(updateRepository, versionName)) {
                Toast.makeText(context, R.string.settings_update_none, Toast.LENGTH_SHORT).show()
            }
        }
        Unit
    }
    SettingsScreenKt.showSettingsScreen(
        action { navController.popBackStack() },
        action { navController.navigate("app_selection") },
        action(checkUpdate),
        action(checkUpdate),
        updateState.value,
        currentComposer as f0.i_2,
        0,
        0,
    )
}

/** A callback under the type the Java screen names it by (Function0 once remapped). */
@Suppress("UNCHECKED_CAST")
private fun action(block: () -> Unit) = block as v4.a_2<j4.l_2>
