/*
 * Builds the app's root composable, a navigation host over the app's screens with an update dialog
 * layered on top. One remembered Retrofit ApiService and UpdateRepository, along with a shared
 * UpdateViewModel, are passed to the home and settings screens. Toast messages from the view model
 * are collected for as long as this composable stays in composition. The start screen depends on a
 * stored first-run flag. The dialog's callbacks drive downloading and installing the update by
 * writing to the view model's state flows.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.update.ShowUpdateDialog
import app.update.UpdateState
import app.update.UpdateViewModel
import app.repository.UpdateRepository
import com.galvirix.sk5.data.api.ApiService
import com.galvirix.sk5.util.AppPrefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import kotlinx.coroutines.launch

@Composable
fun AppNavigation() {
    val context = LocalContext.current
    val navController = rememberNavController()
    val apiService =
        remember {
            Retrofit
                .Builder()
                .baseUrl(AppPrefs.serverUrl("https://user.example/"))
                .addConverterFactory(
                    GsonConverterFactory.create(),
                ).build()
                .create(ApiService::class.java)
        }

    val updateRepository = remember { UpdateRepository(apiService) }
    val updateViewModel = viewModel<UpdateViewModel>()
    val updateState = updateViewModel.updateState.collectAsState()

    // Keyed on Unit, so the collection starts once and is cancelled when AppNavigation leaves
    // composition.
    LaunchedEffect(Unit) {
        updateViewModel.toastMessages.collect(ToastCollector(context))
    }

    val showDialog by updateViewModel.showDialog.collectAsState()
    // A missing flag counts as a first run, so a fresh install opens onboarding.
    val startDestination =
        if (AppPrefs.prefs.getBoolean("is_first_run", true)) "onboarding" else "home"

    Box(modifier = Modifier.fillMaxSize()) {
        NavHost(
            navController = navController,
            startDestination = startDestination,
        ) {
            composable("onboarding") {
                OnboardingScreen(navController)
            }
            composable("login") {
                LoginScreen(navController)
            }
            composable("home") {
                HomeScreen(navController, updateViewModel, updateRepository, context)
            }
            composable(
                "add_proxy?id={id}",
                arguments =
                    listOf(
                        navArgument("id") {
                            type = NavType.IntType
                            // The id argument reads -1 when the route is opened as plain add_proxy
                            // with no id.
                            defaultValue = -1
                        },
                    ),
            ) {
                AddProxyScreen(navController)
            }
            composable("settings") {
                SettingsScreen(navController, updateViewModel, updateRepository, context, updateState)
            }
            composable("app_selection") {
                AppSelectionScreen(navController)
            }
            composable("profile") {
                ProfileScreen(navController)
            }
        }

        // The dialog shows when requested or whenever the update state is not idle, so a running
        // download keeps it visible even if showDialog is false.
        if (showDialog || !updateState.value.isIdle()) {
            ShowUpdateDialog(
                state = updateState.value,
                onUrl = { url ->
                    val stateFlow = updateViewModel.updateStateFlow
                    // Only start a download when none is running and the url belongs to the offered update
                    if (stateFlow.value !is UpdateState.Downloading) {
                        val info = stateFlow.value.updateInfo()
                        if (info != null && url == info.downloadUrl) {
                            val file = File(context.getExternalFilesDir(null), "update.apk")
                            // Setting Downloading before the launch makes a second tap see a
                            // running download and skip starting another.
                            stateFlow.value = UpdateState.Downloading(0f, info)
                            updateViewModel.showDialogFlow.value = true
                            // Launched in the view model's scope, so the download is tied to the
                            // view model rather than to this composable.
                            updateViewModel.viewModelScope.launch {
                                updateViewModel.downloadUpdate(url, file, info, context)
                            }
                        }
                    }
                },
                onInstall = {
                    val current = updateViewModel.updateStateFlow.value
                    if (current is UpdateState.ReadyToInstall) {
                        // Installs the file recorded in a ReadyToInstall state and does nothing
                        // in any other state.
                        updateViewModel.installUpdate(context, File(current.filePath))
                    }
                },
                onDismiss = {
                    if (updateViewModel.updateStateFlow.value.isDismissible()) {
                        // Dismissing is ignored during a download and for a forced update; else the
                        // update is put off, which closes the dialog.
                        updateViewModel.updateStateFlow.value = UpdateState.Idle
                        updateViewModel.showDialogFlow.value = false
                    }
                },
            )
        }
    }
}
