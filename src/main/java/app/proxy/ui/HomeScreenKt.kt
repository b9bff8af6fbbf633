/*
 * Draws the home screen's profile list and every modal shown over it, and supplies suspend effect
 * bodies that consume one-shot values from HomeViewModel. Dialog visibility comes from two places:
 * state owned by the caller (bulk delete and single delete) and view model flows collected here
 * (notice, picker, loading, test result). Each effect reads a pending value, acts on it, then
 * writes null back into the view model so the same value is not handled twice. Selection state is
 * shared: list items change it, the prune effect trims it to existing ids, and the bulk-delete
 * dialog uses and then clears it.
 */
@file:JvmName("HomeScreenKt")
package app.proxy.ui

import android.content.Intent
import android.content.SharedPreferences
import android.text.format.Formatter
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ipinfo.ConnectionInfo
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import com.galvirix.sk5.R
import com.galvirix.sk5.data.model.ProxyProfile
import com.galvirix.sk5.util.AppPrefs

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
        viewModel.vpnIntent.value = null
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
        viewModel.conflictMessage.value = null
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
    disconnectDialog: MutableState<Boolean>,
    connected: State<Boolean>,
    connectedProfile: State<ProxyProfile?>,
    ipInfo: State<ConnectionInfo?>,
    loadingIpInfo: State<Boolean>,
    profiles: State<List<ProxyProfile>>,
    testResults: State<Map<Int, ConnectionInfo>>,
    selectedId: State<Int?>,
    testingId: State<Int?>,
    currentProfile: ProxyProfile?,
    profileIds: Set<Int>,
    onAddProfile: () -> Unit,
    onEdit: (Int) -> Unit,
    allSelected: Boolean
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
            showDeleteSelectedDialog, selectionMode, selectedIds, disconnectDialog, profileToDelete,
            connected, connectedProfile, ipInfo, loadingIpInfo, profiles, testResults,
            selectedId, testingId, currentProfile, viewModel, profileIds, onAddProfile, onEdit, allSelected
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
            text = { Text("确定删除 ${profileToDelete.value?.let { it.tag.ifEmpty { it.host } }} 吗？") }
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

    val testing = viewModel.testing.collectAsState()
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

// Readers of the screen's state holders, called by the Java lambdas of the list.
fun readBooleanState(state: State<Boolean>): Boolean = state.value

fun readBoolean(state: MutableState<Boolean>): Boolean = state.value

fun readFlag(state: State<Boolean>): Boolean = state.value

fun readProfile(state: State<ProxyProfile?>): ProxyProfile? = state.value

fun readSelectedIds(state: MutableState<Set<Int>>): Set<Int> = state.value

// Bumped on every preference change; the list reads it, so that it is built again when a
// preference it reads (announcement_dismissed) changes.
private val prefsVersion = mutableIntStateOf(0)
private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> prefsVersion.intValue++ }

/**
 * The list's content, built by ProxyListContent in its order: header, announcement, current-proxy
 * card, the "my nodes" bar, then one row per profile. deleteSelectedDialog, selectionMode and
 * selectedIds are the selection's holders, disconnectDialog opens the disconnect dialog,
 * selectedId marks the picked row and testingId the row under test; allSelected says whether
 * every profile id is selected.
 */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.proxyListItems(
    deleteSelectedDialog: MutableState<Boolean>,
    selectionMode: MutableState<Boolean>,
    selectedIds: MutableState<Set<Int>>,
    disconnectDialog: MutableState<Boolean>,
    profileToDelete: MutableState<ProxyProfile?>,
    connected: State<Boolean>,
    connectedProfile: State<ProxyProfile?>,
    ipInfo: State<ConnectionInfo?>,
    loadingIpInfo: State<Boolean>,
    profiles: State<List<ProxyProfile>>,
    testResults: State<Map<Int, ConnectionInfo>>,
    selectedId: State<Int?>,
    testingId: State<Int?>,
    currentProfile: ProxyProfile?,
    viewModel: HomeViewModel,
    profileIds: Set<Int>,
    onAddProfile: () -> Unit,
    onEdit: (Int) -> Unit,
    allSelected: Boolean
) {
    AppPrefs.prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    prefsVersion.intValue
    ProxyListContent(
        0, deleteSelectedDialog as f0.m1_2<*>, selectionMode as f0.m1_2<*>, selectedIds as f0.m1_2<*>,
        disconnectDialog as f0.m1_2<*>, profileToDelete as f0.m1_2<*>, connected as f0.a3_2<*>,
        connectedProfile as f0.a3_2<*>, ipInfo as f0.a3_2<*>, loadingIpInfo as f0.a3_2<*>, profiles as f0.a3_2<*>,
        testResults as f0.a3_2<*>, selectedId as f0.a3_2<*>, testingId as f0.a3_2<*>, currentProfile, viewModel,
        profileIds, onAddProfile as v4.a_2<*>, onEdit as v4.l_2<*, *>, allSelected
    ).h0(this)
}

/** Draws one of the Java pieces (a ComposableSingletons lambda) here. */
@Composable
internal fun Piece(piece: m0.a_2) {
    piece.b0(currentComposer, 0)
}

/** Draws one of the Java pieces that are a button's row content here. */
@Composable
internal fun RowScope.RowPiece(piece: m0.a_2) {
    piece.Y(this, currentComposer, 0)
}

/** The home top bar's title. */
@Composable
fun HomeScreenContent() {
    Text(stringResource(R.string.app_name), fontWeight = FontWeight.Bold)
}

/** The list's header: in selection mode, the button that asks to delete the selection (dim while none is selected). */
@Composable
fun NodeListHeader(deleteSelectedDialog: MutableState<Boolean>, selectionMode: MutableState<Boolean>, selectedIds: MutableState<Set<Int>>) {
    if (selectionMode.value) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
            IconButton(onClick = { if (selectedIds.value.isNotEmpty()) deleteSelectedDialog.value = true }) {
                @Suppress("UNCHECKED_CAST")
                DeleteSelectedButton(selectedIds as f0.m1_2<Set<Int>>).invoke(currentComposer as f0.i_2, 0)
            }
        }
    }
}

/**
 * The body of the current-proxy card: the connected profile, or else the picked one, the public
 * IP and location (the proxy's exit IP once connected), and while connected the traffic (download
 * speed, received and sent since connecting) and the disconnect button, which opens the disconnect
 * dialog.
 */
@Composable
fun CurrentProxyCard(
    disconnectDialog: MutableState<Boolean>,
    connected: State<Boolean>,
    connectedProfile: State<ProxyProfile?>,
    ipInfo: State<ConnectionInfo?>,
    loadingIpInfo: State<Boolean>,
    currentProfile: ProxyProfile?,
    viewModel: HomeViewModel
) {
    val profile = if (connected.value) connectedProfile.value else currentProfile
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.current_proxy), style = MaterialTheme.typography.labelMedium)
        Text(
            profile?.let { it.tag.ifEmpty { "${it.host}:${it.port}" } } ?: stringResource(R.string.home_no_proxy_picked),
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold
        )
        Text(
            stringResource(if (connected.value) R.string.home_connected else R.string.home_tap_to_connect),
            color = if (connected.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        )
        val info = ipInfo.value
        if (loadingIpInfo.value) {
            CircularProgressIndicator(Modifier.padding(top = 8.dp).size(16.dp), strokeWidth = 2.dp)
        } else if (info != null) {
            Text("IP: ${info.ip}", Modifier.padding(top = 8.dp))
            Text(listOf(info.position, info.isp).filter { it.isNotEmpty() }.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        }
        if (connected.value) {
            val traffic = viewModel.trafficFlow.collectAsState().value
            val speed = viewModel.downloadSpeed.collectAsState().value
            val context = LocalContext.current
            Text(
                stringResource(
                    R.string.home_traffic, Formatter.formatShortFileSize(context, speed),
                    Formatter.formatShortFileSize(context, traffic.first), Formatter.formatShortFileSize(context, traffic.second)
                ),
                style = MaterialTheme.typography.bodySmall
            )
            TextButton(onClick = { disconnectDialog.value = true }) { RowPiece(ProxyDialogComposables.disconnectButton) }
        }
    }
}

/**
 * One row of the node list: tag (or host), address and the last test's exit IP and latency.
 * A click picks the row (toggles it in selection mode), a long click starts selection mode;
 * the more-actions menu edits, changes the city, moves or deletes it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ProxyItem(
    profile: ProxyProfile,
    testResult: ConnectionInfo?,
    isCurrent: Boolean,
    selectionMode: Boolean,
    checked: Boolean,
    testing: Boolean,
    onClick: v4.a_2<*>,
    onLongClick: v4.a_2<*>,
    onCheck: v4.a_2<*>,
    onTest: v4.a_2<*>,
    onEdit: v4.a_2<*>,
    onDelete: v4.a_2<*>,
    onChangeCity: v4.a_2<*>,
    onMoveUp: v4.a_2<*>,
    onMoveDown: v4.a_2<*>,
    isFirst: Boolean,
    isLast: Boolean = false
) {
    var menuOpen by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .combinedClickable(onClick = { onClick.E() }, onLongClick = { onLongClick.E() }),
        colors = CardDefaults.cardColors(
            containerColor = if (isCurrent) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Row(Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (selectionMode) Checkbox(checked = checked, onCheckedChange = { onCheck.E() })
            Column(Modifier.weight(1f)) {
                Text(profile.tag.ifEmpty { profile.host }, fontWeight = FontWeight.Bold)
                Text("${profile.host}:${profile.port}", style = MaterialTheme.typography.bodySmall)
                if (testing) {
                    CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp)
                } else if (testResult != null) {
                    val ok = testResult.latency > 0 && testResult.ip != "Error" && testResult.ip != "Unknown IP"
                    Text(
                        if (ok) "${testResult.ip} · ${testResult.latency} ms" else stringResource(R.string.home_test_failed),
                        style = MaterialTheme.typography.bodySmall,
                        color = if (ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                    )
                }
            }
            if (!selectionMode) {
                IconButton(onClick = { onTest.E() }, enabled = !testing) {
                    Icon(Icons.Filled.PlayArrow, stringResource(R.string.home_test_node))
                }
                Box {
                    IconButton(onClick = { menuOpen = true }) { Piece(ProxyDialogComposables.moreActionsIcon) }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        DropdownMenuItem(text = { Piece(ProxyDialogComposables.editNodeTitle) }, onClick = { menuOpen = false; onEdit.E() })
                        DropdownMenuItem(text = { Piece(ProxyDialogComposables.changeCityTitle) }, onClick = { menuOpen = false; onChangeCity.E() })
                        if (!isFirst) DropdownMenuItem(text = { Text(stringResource(R.string.home_move_up)) }, onClick = { menuOpen = false; onMoveUp.E() })
                        if (!isLast) DropdownMenuItem(text = { Text(stringResource(R.string.home_move_down)) }, onClick = { menuOpen = false; onMoveDown.E() })
                        DropdownMenuItem(
                            text = { Piece(ProxyDialogComposables.deleteTextButton) },
                            leadingIcon = { Piece(ProxyDialogComposables.deleteIcon) },
                            onClick = { menuOpen = false; onDelete.E() }
                        )
                    }
                }
            }
        }
    }
}

/**
 * The swipe-to-delete container of one row: swiping it towards the start uncovers
 * SwipeDismissContent's cancel and delete buttons; delete hands on to onDismiss.
 */
@Composable
fun SwipeToDelete(enabled: Boolean, onDismiss: v4.a_2<*>, content: v4.q_2<*, *, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val state = rememberSwipeToDismissBoxState(
        confirmValueChange = DismissDirectionFilter(enabled) as (SwipeToDismissBoxValue) -> Boolean
    )
    val scope = rememberCoroutineScope()
    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            SwipeDismissContent(enabled, state as androidx.compose.material3.c1_2, scope as kotlinx.coroutines.d0_2, onDismiss as v4.a_2<j4.l_2>)
                .Y(this, currentComposer, 0)
        },
        enableDismissFromStartToEnd = false,
        gesturesEnabled = enabled,
        content = {
            @Suppress("UNCHECKED_CAST")
            (content as v4.q_2<Any?, Any?, Any?, Any?>).Y(this, currentComposer, 0)
        }
    )
}
