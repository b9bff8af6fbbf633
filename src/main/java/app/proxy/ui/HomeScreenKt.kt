/*
 * Draws the home screen's profile list and every modal shown over it, and supplies suspend effect
 * bodies that consume one-shot values from HomeViewModel. Dialog visibility comes from two places:
 * state owned by the caller (bulk delete and single delete) and view model flows collected here
 * (notice, picker, loading, test result). Each effect reads a pending value, acts on it, then
 * writes null back into the view model so the same value is not handled twice. Selection state is
 * shared: list items change it, the prune effect trims it to existing ids, and the bulk-delete
 * dialog uses and then clears it.
 */
package app.proxy.ui

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.proxy.data.ProxyStatus
import com.galvirix.sk5.data.model.ProxyProfile

// Launches a pending intent from the view model once, then clears it.
internal suspend fun PermissionIntentEffect(
    pendingIntent: State<Intent?>,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: HomeViewModel
) {
    val intent = pendingIntent.value
    if (intent != null) {
        launcher.launch(intent)
        // Clearing after launch means a rerun of the effect sees null and does not open the same
        // intent again.
        viewModel.permissionIntent.value = null
    }
}

// Drops selected ids that no longer exist; leaves selection mode when nothing is left.
internal suspend fun SelectionPruneEffect(
    profileIds: Set<Int>,
    selectedIds: MutableState<Set<Int>>,
    selectionMode: MutableState<Boolean>
) {
    // Keeps only ids that still exist, e.g. selected {1, 2, 5} with profiles {1, 2, 3} becomes {1,
    // 2}.
    selectedIds.value = selectedIds.value.intersect(profileIds)
    // Selection mode is switched off only when there are no profiles at all; an empty selection
    // alone leaves it on.
    if (profileIds.isEmpty()) {
        selectionMode.value = false
    }
}

// Shows the pending snackbar message and clears it afterwards.
internal suspend fun SnackbarMessageEffect(
    snackbarHostState: SnackbarHostState,
    viewModel: HomeViewModel,
    snackbarMessage: State<String?>
) {
    if (snackbarMessage.value != null) {
        // showSnackbar suspends until the snackbar is dismissed or times out, so the message is
        // cleared only after it has left the screen.
        snackbarHostState.showSnackbar(snackbarMessage.value!!)
        viewModel.snackbarMessage.value = null
    }
}

/**
 * Stateless about its dialogs: every visibility flag and selection is passed in or read from the
 * view model, so closing a dialog always means writing false or null back to that source.
 */
@Composable
internal fun HomeScreenBody(
    padding: PaddingValues,
    viewModel: HomeViewModel,
    showDeleteSelectedDialog: MutableState<Boolean>,
    profileToDelete: MutableState<ProxyProfile?>,
    selectionMode: MutableState<Boolean>,
    selectedIds: MutableState<Set<Int>>,
    expanded: MutableState<Boolean>,
    isConnected: State<Boolean>,
    activeProfile: State<ProxyProfile?>,
    connectionStatus: State<ProxyStatus>,
    isTestingAll: State<Boolean>,
    profiles: State<List<ProxyProfile>>,
    profileStatuses: State<Map<Int, ProxyStatus>>,
    upSpeed: State<Int>,
    downSpeed: State<Int>,
    currentProfile: ProxyProfile?,
    profileIds: Set<Int>,
    onAddProfile: () -> Unit,
    onProfileClick: (Int) -> Unit,
    hasProfiles: Boolean
) {
    // The 80 dp bottom content padding leaves empty space after the last item so it can scroll
    // clear of the bottom edge.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.background),
        contentPadding = PaddingValues(bottom = 80.dp)
    ) {
        // Arguments are positional, so their order must match the parameter list of proxyListItems
        // exactly.
        proxyListItems(
            showDeleteSelectedDialog, selectionMode, selectedIds, expanded, profileToDelete,
            isConnected, activeProfile, connectionStatus, isTestingAll, profiles, profileStatuses,
            upSpeed, downSpeed, currentProfile, viewModel, profileIds, onAddProfile, onProfileClick, hasProfiles
        )
    }

    if (showDeleteSelectedDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteSelectedDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteProfiles(selectedIds.value)
                    selectedIds.value = emptySet()
                    selectionMode.value = false
                    showDeleteSelectedDialog.value = false
                }) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteSelectedDialog.value = false }) { Text("取消") }
            },
            title = { Text("删除代理") },
            text = { Text("确定删除选中的 ${selectedIds.value.size} 个代理吗？") }
        )
    }

    // A non-null profile doubles as the open flag and the delete target, so nulling it both closes
    // the dialog and forgets the target.
    if (profileToDelete.value != null) {
        AlertDialog(
            onDismissRequest = { profileToDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    profileToDelete.value?.let { viewModel.deleteProfile(it) }
                    profileToDelete.value = null
                }) { Text("删除") }
            },
            dismissButton = {
                TextButton(onClick = { profileToDelete.value = null }) { Text("取消") }
            },
            title = { Text("删除代理") },
            text = { Text("确定删除 ${profileToDelete.value} 吗？") }
        )
    }

    val noticeVisible = viewModel.showNoticeDialog.collectAsState()
    if (noticeVisible.value) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissNoticeDialog() },
            confirmButton = {
                TextButton(onClick = { viewModel.confirmNoticeDialog() }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissNoticeDialog() }) { Text("取消") }
            },
            title = { Text("提示") },
            text = { Text("确定继续吗？") }
        )
    }

    val pickerVisible = viewModel.showPickerDialog.collectAsState()
    val pickerItems = viewModel.pickerItems.collectAsState()
    if (pickerVisible.value) {
        // Because remember sits inside the visibility check, the list is dropped when the picker
        // closes and a reopened picker starts fresh.
        val checkedItems = remember { SnapshotStateList<String>() }
        // Keyed on the items, so every new item list resets the checks to all items, e.g. items
        // [a, b, c] start fully checked, and unchecking b makes confirm send [a, c].
        LaunchedEffect(pickerItems.value) {
            checkedItems.clear()
            checkedItems.addAll(pickerItems.value)
        }
        AlertDialog(
            onDismissRequest = { viewModel.dismissPickerDialog() },
            confirmButton = {
                TextButton(onClick = { viewModel.confirmPicker(checkedItems.toList()) }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissPickerDialog() }) { Text("取消") }
            },
            title = { Text("选择") },
            text = {
                Column {
                    pickerItems.value.forEach { item ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Checked state is derived from membership in the snapshot list, so
                            // add or remove recomposes the checkbox.
                            Checkbox(
                                checked = item in checkedItems,
                                onCheckedChange = { if (it) checkedItems.add(item) else checkedItems.remove(item) }
                            )
                            Text(item)
                        }
                    }
                }
            }
        )
    }

    val loading = viewModel.isLoading.collectAsState()
    if (loading.value) {
        // Dimmed overlay that swallows clicks while work is in progress
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f))
                .clickable(enabled = false) {},
            contentAlignment = Alignment.Center
        ) {
            // The card gives the spinner a rounded surface that stands out against the dimmed
            // backdrop.
            Card(shape = RoundedCornerShape(16.dp)) {
                CircularProgressIndicator(modifier = Modifier.padding(24.dp))
            }
        }
    }

    val testing = viewModel.isTesting.collectAsState()
    val testResult = viewModel.testResult.collectAsState()
    // The dialog stays open both while a test runs and after it finishes, showing a spinner first
    // and then the result text until dismissTestResult clears it.
    if (testing.value || testResult.value != null) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissTestResult() },
            confirmButton = {
                TextButton(onClick = { viewModel.dismissTestResult() }) { Text("确定") }
            },
            title = { Text("连接测试") },
            text = {
                if (testing.value) CircularProgressIndicator() else Text(testResult.value.toString())
            }
        )
    }
}
