/*
 * The home screen (route "home"): the top bar (title, add node, settings, more actions), the node
 * list of HomeScreenBody with its dialogs, the disconnect dialog and the snackbar. It owns the
 * screen's own states (selection, the profile to delete, the open dialogs), feeds the list from
 * HomeViewModel, runs the body's effects (VPN consent, selection pruning, snackbar) and, once per
 * app start, the update check.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.proxy.ui.ChangeCityDialogHost
import app.proxy.ui.DisconnectAction
import app.proxy.ui.HomeScreenBody
import app.proxy.ui.HomeViewModel
import app.proxy.ui.Piece
import app.proxy.ui.PermissionIntentEffect
import app.proxy.ui.ProxyDialogComposables
import app.proxy.ui.RelayDiagnosticsButton
import app.proxy.ui.RowPiece
import app.proxy.ui.SelectionPruneEffect
import app.proxy.ui.SnackbarMessageEffect
import app.proxy.ui.SyncDialogs
import app.repository.UpdateRepository
import app.update.UpdateViewModel
import com.galvirix.sk5.R
import com.galvirix.sk5.data.model.ProxyProfile

/**
 * The screen's UI state lives here and is passed down as State objects, so HomeScreenBody and the
 * effects read and write the same values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    navController: NavController,
    updateViewModel: UpdateViewModel,
    updateRepository: UpdateRepository,
    context: Context,
) {
    // Obtained from the current ViewModelStoreOwner, while AddProxyScreen asks for a HomeViewModel
    // held by the activity itself.
    val viewModel: HomeViewModel = viewModel()
    val snackbarHostState = remember { SnackbarHostState() }
    // These remembered states are shared with HomeScreenBody, which opens the dialogs and changes
    // the selection through them.
    val showDeleteSelectedDialog = remember { mutableStateOf(false) }
    val profileToDelete = remember { mutableStateOf<ProxyProfile?>(null) }
    val selectionMode = remember { mutableStateOf(false) }
    val selectedIds = remember { mutableStateOf(emptySet<Int>()) }
    val showDisconnectDialog = remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }

    // Passed on as State objects, not values, so the body reads the current value when it
    // composes.
    val connected = viewModel.connectedFlow.collectAsState()
    val connectedProfile = viewModel.connectedProfileFlow.collectAsState()
    val ipInfo = viewModel.ipInfoFlow.collectAsState()
    val loadingIpInfo = viewModel.loadingIpInfoFlow.collectAsState()
    val profiles = viewModel.filteredProxies.collectAsState()
    val testResults = viewModel.testResultsFlow.collectAsState()
    val selectedId = viewModel.selectedIdFlow.collectAsState()
    val testingId = viewModel.testingIdFlow.collectAsState()
    val permissionIntent = viewModel.vpnIntentFlow.collectAsState()
    val snackbarMessage = viewModel.conflictMessageFlow.collectAsState()

    // Reports only whether the user accepted the VPN permission; any other result code counts as
    // refused.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onVpnPermissionResult(it.resultCode == Activity.RESULT_OK)
    }
    // Recomputed on each composition; it also decides the all-selected flag given to the body,
    // which needs a non-empty list because containsAll of an empty set is always true.
    val profileIds = profiles.value.map { it.id }.toSet()
    // Null when the selected id is not in the filtered list, for example after a filter hides that
    // profile.
    val currentProfile = profiles.value.find { it.id == selectedId.value }

    // Restarts each time a new permission intent arrives, so every intent is launched once.
    LaunchedEffect(permissionIntent.value) { PermissionIntentEffect(permissionIntent, launcher, viewModel) }
    // Keyed by the set's contents, so it restarts only when the ids actually change, and then
    // trims the selection to ids still listed.
    LaunchedEffect(profileIds) { SelectionPruneEffect(profileIds, selectedIds, selectionMode) }
    LaunchedEffect(snackbarMessage.value) { SnackbarMessageEffect(snackbarHostState, viewModel, snackbarMessage) }
    // Runs when the screen first composes, but the flag lives on updateViewModel, so returning to
    // home later skips the check.
    LaunchedEffect(Unit) {
        if (updateViewModel.checkedOnStart) return@LaunchedEffect
        // Set before the check starts, so a second entry while the check is still running also
        // returns early.
        updateViewModel.checkedOnStart = true
        // A missing versionName becomes an empty string.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        updateViewModel.checkUpdate(updateRepository, versionName)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Piece(ProxyDialogComposables.proxyScreenContent) },
                actions = {
                    connectedProfile.value?.let { RelayDiagnosticsButton(it) }
                    IconButton(onClick = { navController.navigate("add_proxy") }) { Piece(ProxyDialogComposables.addNodeIcon) }
                    IconButton(onClick = { navController.navigate("settings") }) { Piece(ProxyDialogComposables.settingsIcon) }
                    Box {
                        // The overflow menu has a single entry, which closes the menu before
                        // navigating to "profile".
                        IconButton(onClick = { menuOpen = true }) { Piece(ProxyDialogComposables.moreActionsIcon) }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            DropdownMenuItem(
                                text = { Text(stringResource(R.string.home_menu_profiles)) },
                                onClick = { menuOpen = false; navController.navigate("profile") }
                            )
                        }
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        HomeScreenBody(
            padding, viewModel, showDeleteSelectedDialog, profileToDelete, selectionMode, selectedIds,
            showDisconnectDialog, connected, connectedProfile, ipInfo, loadingIpInfo, profiles, testResults,
            selectedId, testingId, currentProfile, profileIds,
            { navController.navigate("add_proxy") },
            { id -> navController.navigate("add_proxy?id=$id") },
            profileIds.isNotEmpty() && selectedIds.value.containsAll(profileIds)
        )
    }

    // The dialog hosts are composed outside the Scaffold and draw over it; the change-city host
    // reports through the same snackbar.
    ChangeCityDialogHost(viewModel, snackbarHostState)
    SyncDialogs(viewModel, { navController.navigate("login") }, home = true)

    // The dialog exists only while the flag is true; both dismissing and cancel just clear it.
    if (showDisconnectDialog.value) {
        // The State objects are cast to the types DisconnectAction takes, which the compiler
        // cannot check.
        @Suppress("UNCHECKED_CAST")
        val disconnect = DisconnectAction(connectedProfile as f0.a3_2<ProxyProfile>, viewModel, showDisconnectDialog as f0.m1_2<Boolean>)
        AlertDialog(
            onDismissRequest = { showDisconnectDialog.value = false },
            confirmButton = { TextButton(onClick = { disconnect.E() }) { RowPiece(ProxyDialogComposables.disconnectTextButton) } },
            dismissButton = {
                TextButton(onClick = { showDisconnectDialog.value = false }) { RowPiece(ProxyDialogComposables.cancelDialogButton) }
            },
            title = { Piece(ProxyDialogComposables.disconnectDialogTitle) },
            text = { Piece(ProxyDialogComposables.disconnectDialogMessage) }
        )
    }
}
