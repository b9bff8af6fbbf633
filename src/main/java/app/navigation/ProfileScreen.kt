/*
 * The profile screen (route "profile"): the stored proxy lines with their probe results, one row's
 * details open at a time, a menu per row (edit: route add_proxy?id=N, delete, set as default), a
 * multi-select mode (check rows, then delete them) and refresh. The rows and their pieces are the
 * ui package's (ProfileListRow with ProfileItemContainer and ProfileCardContent,
 * SelectableProfileRow in multi-select mode, ProfileRowMenuItems and OpenRowMenuClick for the
 * menu); they are typed in the minified names, which the remap turns into these same real types,
 * hence stub().
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ipinfo.ConnectionInfo
import com.galvirix.sk5.R
import com.galvirix.sk5.data.model.ProxyProfile
import ui.OpenRowMenuClick
import ui.ProfileItemContentType
import ui.ProfileListRow
import ui.ProfileRetryButton
import ui.ProfileRowMenuItems
import ui.ProfileScreenKt
import ui.ProfileViewModel
import ui.RefreshProfilesAction
import ui.SelectableProfileRow

/**
 * An unchecked cast to whatever type the call site expects; on the JVM a wrong type fails only
 * where the value is later used as that type, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.stub(): T = this as T

/**
 * Row state (selection, open row, checked rows) is local to the screen; the list, the probe
 * results and the default id come from ProfileViewModel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(navController: NavController) {
    val viewModel: ProfileViewModel = viewModel()
    // Read as a value, while the states and default id below stay State objects so the rows read
    // them when they compose.
    val profiles = viewModel.profiles.collectAsState().value
    val profileStates = viewModel.profileStates.collectAsState()
    val defaultId = viewModel.defaultId.collectAsState()
    val refreshing = viewModel.refreshing.collectAsState().value
    val selectionMode = remember { mutableStateOf(false) }
    // The id of the one row whose details are open; null means all are closed.
    val expandedProfileId = remember { mutableStateOf<Int?>(null) }
    // The rows checked in multi-select mode; a snapshot list, so checking a row recomposes the
    // screen.
    val selectedProfiles = remember { mutableStateListOf<ProxyProfile>() }
    // rememberUpdatedState keeps the callbacks given to the rows up to date with the current view
    // model and navController.
    val onSetDefault = rememberUpdatedState { profile: ProxyProfile -> viewModel.setDefault(profile) }
    val onEdit = rememberUpdatedState { profile: ProxyProfile -> navController.navigate("add_proxy?id=${profile.id}") }
    val onDelete = rememberUpdatedState { profile: ProxyProfile -> viewModel.delete(listOf(profile)) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.profile_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                },
                actions = {
                    if (selectionMode.value) {
                        // The checked rows are copied before clearing, so the delete call gets the
                        // selection as it was; the mode then ends.
                        IconButton(onClick = {
                            viewModel.delete(selectedProfiles.toList())
                            selectedProfiles.clear()
                            selectionMode.value = false
                        }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete_selected_proxies)) }
                    }
                    IconButton(onClick = {
                        selectionMode.value = !selectionMode.value
                        selectedProfiles.clear()
                    }) { Icon(Icons.Filled.Check, stringResource(R.string.profile_select)) }
                    IconButton(onClick = RefreshProfilesAction(viewModel).stub()) { Icon(Icons.Filled.Refresh, stringResource(R.string.profile_refresh)) }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // While refreshing, a progress bar is the first item of the list.
            if (refreshing) item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            // The empty card waits until refreshing stops, so it does not appear during a load
            // that will fill the list.
            if (profiles.isEmpty() && !refreshing) {
                item {
                    ProfileScreenKt.EmptyProfilesCard(2f, 0, 0, MaterialTheme.colorScheme.surfaceVariant.value.toLong(), currentComposer.stub(), Modifier.fillMaxWidth().padding(16.dp).stub())
                    ProfileRetryButton(viewModel).b0(currentComposer, 0)
                }
            }
            // Multi-select mode draws check rows without menus; otherwise the full rows get the
            // probe results, the open row and the callbacks.
            val rows: v4.r_2<Any?, Any?, Any?, Any?, Any?> =
                if (selectionMode.value) SelectableProfileRow(profiles, selectedProfiles.stub())
                else ProfileListRow(profiles, profileStates.stub(), selectionMode.stub(), expandedProfileId.stub(), onSetDefault.stub(), onEdit.stub(), onDelete.stub(), null, defaultId.stub(), viewModel, null, null)
            // Keyed by profile id, so a row keeps its own state when the list changes order or
            // loses items.
            items(profiles.size, key = { profiles[it].id }, contentType = ProfileItemContentType(profiles).stub()) { index -> rows.G0(this, index, currentComposer, 0) }
        }
    }
}

/** One row's card body (drawn by ui.ProfileCardContent): the line, its probe result, the default mark and the row menu; its details when open. */
@Composable
fun ProfileCard(
    profile: ProxyProfile,
    status: ConnectionInfo?,
    isDefault: Boolean,
    expanded: Boolean,
    onSetDefault: (ProxyProfile) -> Unit,
    onEdit: (ProxyProfile) -> Unit,
    onDelete: (ProxyProfile) -> Unit,
) {
    // Each card keeps its own menu state, so opening one row's menu leaves the others closed.
    val menuExpanded = remember { mutableStateOf(false) }
    Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // An empty name falls back to host:port.
            Text(profile.name.ifEmpty { "${profile.host}:${profile.port}" }, style = MaterialTheme.typography.titleMedium)
            // A positive latency shows the IP and round trip; a zero latency shows the position,
            // so a failed probe such as ConnectionInfo("Error", "timeout", "", 0) reads "Error:
            // timeout".
            Text(
                when {
                    status == null -> stringResource(R.string.profile_checking)
                    status.latency > 0 -> "${status.ip} · ${status.latency} ms"
                    else -> "${status.ip}: ${status.position}"
                },
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // Shown only on the row whose id matches the view model's default id.
        if (isDefault) Text(stringResource(R.string.profile_default), color = MaterialTheme.colorScheme.primary)
        Box {
            IconButton(onClick = OpenRowMenuClick(menuExpanded.stub()).stub()) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more_actions)) }
            DropdownMenu(menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                // The menu items get the row's callbacks bound to this profile.
                ProfileRowMenuItems(menuExpanded.stub(), { onEdit(profile) }.stub(), 0, { onDelete(profile) }.stub(), { onSetDefault(profile) }.stub())
                    .Y(this, currentComposer, 0)
            }
        }
    }
    // The address and username lines always appear when open; the exit line waits until a probe
    // result exists.
    if (expanded) {
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)) {
            Text(stringResource(R.string.profile_address, "${profile.host}:${profile.port}"), style = MaterialTheme.typography.bodySmall)
            Text(stringResource(R.string.profile_username, profile.username), style = MaterialTheme.typography.bodySmall)
            if (status != null) {
                // trim removes the trailing space an empty ISP would leave.
                Text(stringResource(R.string.profile_exit, "${status.ip} ${status.position} ${status.isp}".trim()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
