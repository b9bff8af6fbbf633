/*
 * The add / edit proxy screen, route add_proxy?id={id} (id -1 adds). Adding offers three input
 * modes as tabs: manual input, batch import (node lines host:port:username:password, one a line)
 * and one-click sync; editing shows the proxy in the manual form, with a delete action in the top
 * bar. Saving hands the profiles to AddProxyViewModel.verifyAndSaveAsync, which stores them at once
 * and verifies them in the background, and goes back. The view model is held by the activity, so
 * that work outlives the screen.
 */
package app.navigation

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.proxy.ui.AddProxyViewModel
import app.proxy.ui.HomeViewModel
import app.proxy.ui.InvokeViewModelAction
import app.proxy.ui.ModeRadioGroup
import app.proxy.ui.NavigationIconContent
import app.proxy.ui.SelectionRadioContent
import app.proxy.ui.EditTopBarActions
import app.proxy.ui.SnackbarMessageEffect
import app.proxy.ui.SyncDialogs
import app.proxy.ui.SyncImportComposables
import com.galvirix.sk5.R
import com.galvirix.sk5.data.model.ProxyProfile

/**
 * Holds the form fields as local Compose state, so they survive recomposition but not leaving the
 * screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddProxyScreen(navController: NavController) {
    val context = LocalContext.current
    // Scoped to the activity, not to the navigation entry, so verifyAndSaveAsync keeps running
    // after onBack pops this screen.
    val viewModel: AddProxyViewModel = viewModel(context as ComponentActivity)
    // Read once; when the entry has no arguments bundle the screen is in add mode with -1.
    val proxyId = remember { navController.currentBackStackEntry?.arguments?.getInt("id") ?: -1 }
    // Chooses between the edit and add title, the top-bar actions and which tab-row content is
    // shown.
    val isEdit = remember { mutableStateOf(proxyId != -1) }
    // 0 shows the manual form, 1 the batch box, and any other value the sync cards.
    val mode = remember { mutableStateOf(0) }
    // The stored profile being edited; the manual save copies it, so its id and any fields the
    // form does not show are kept.
    var edited by remember { mutableStateOf<ProxyProfile?>(null) }
    var host by remember { mutableStateOf("") }
    var port by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var tag by remember { mutableStateOf("") }
    var nodeLines by remember { mutableStateOf("") }
    val onBack: () -> Unit = { navController.popBackStack() }
    // The one-click-sync tab's button: the node sync job starts here, on a HomeViewModel held by
    // the activity like this screen's own; this screen's snackbar shows its messages.
    val homeViewModel: HomeViewModel = viewModel(context as ComponentActivity)
    val onSyncNodes: () -> Unit = { InvokeViewModelAction(homeViewModel).E() }
    val snackbarHostState = remember { SnackbarHostState() }
    // Each new message value restarts the effect below, which shows it in this screen's snackbar.
    val snackbarMessage = homeViewModel.conflictMessageFlow.collectAsState()
    LaunchedEffect(snackbarMessage.value) { SnackbarMessageEffect(snackbarHostState, homeViewModel, snackbarMessage) }

    // Runs once per id: fills the fields from the stored profile with that id; when nothing
    // matches, as in add mode, the fields stay empty.
    LaunchedEffect(proxyId) {
        viewModel.proxyDao.getAll().firstOrNull { it.id == proxyId }?.let {
            edited = it
            host = it.host
            port = it.port.toString()
            username = it.username
            password = it.password
            tag = it.tag
        }
    }

    // An empty list only shows the refusal toast and keeps the screen open; otherwise the profiles
    // are handed off and the screen closes without waiting, since saving and verifying happen in
    // the view model.
    fun save(profiles: List<ProxyProfile>, refusal: Int) {
        if (profiles.isEmpty()) {
            Toast.makeText(context, refusal, Toast.LENGTH_SHORT).show()
        } else {
            viewModel.verifyAndSaveAsync(profiles)
            onBack()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (isEdit.value) R.string.edit_node else R.string.add_node)) },
                navigationIcon = { NavigationIconContent(onBack as v4.a_2<j4.l_2>, 0).b0(currentComposer, 0) },
                actions = {
                    EditTopBarActions(isEdit as f0.m1_2<Boolean>, viewModel, proxyId, onBack as v4.a_2<j4.l_2>)
                        .Y(this, currentComposer, 0)
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The edit mode and the add mode fill the tab row with different content, but both
            // drive the same mode state.
            TabRow(selectedTabIndex = mode.value) {
                if (isEdit.value) {
                    SelectionRadioContent(mode as f0.m1_2<Int>).b0(currentComposer, 0)
                } else {
                    ModeRadioGroup(mode as f0.m1_2<Int>).b0(currentComposer, 0)
                }
            }
            when (mode.value) {
                0 -> {
                    // The host is trimmed on save; username, password and tag are stored exactly
                    // as typed.
                    OutlinedTextField(host, { host = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { SyncImportComposables.hostAddressLabel.b0(currentComposer, 0) })
                    OutlinedTextField(port, { port = it }, Modifier.fillMaxWidth(), singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        label = { SyncImportComposables.portLabel.b0(currentComposer, 0) })
                    OutlinedTextField(username, { username = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { SyncImportComposables.usernameLabel.b0(currentComposer, 0) })
                    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { SyncImportComposables.passwordLabel.b0(currentComposer, 0) })
                    OutlinedTextField(tag, { tag = it }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { SyncImportComposables.remarkTagLabel.b0(currentComposer, 0) })
                    // A blank host or a port that is not an integer after trimming yields no
                    // profile, so save shows add_proxy_fields_required; e.g. host " example.net "
                    // with port "1080 " saves host "example.net", port 1080.
                    Button({
                        // toIntOrNull gives null for text like "80a" or an empty field.
                        val portNumber = port.trim().toIntOrNull()
                        val profile = if (host.isBlank() || portNumber == null) null else
                            (edited ?: ProxyProfile(host = "", port = 0))
                                .copy(host = host.trim(), port = portNumber, username = username, password = password, tag = tag)
                        save(listOfNotNull(profile), R.string.add_proxy_fields_required)
                    }, Modifier.fillMaxWidth()) { SyncImportComposables.importNodeButton.Y(this, currentComposer, 0) }
                }
                1 -> {
                    OutlinedTextField(nodeLines, { nodeLines = it }, Modifier.fillMaxWidth(), minLines = 8,
                        label = { SyncImportComposables.pasteNodeInfoLabel.b0(currentComposer, 0) },
                        placeholder = { SyncImportComposables.pasteHereLabel.b0(currentComposer, 0) })
                    // If no line parses, save refuses with add_proxy_no_lines; lines that do parse
                    // are saved even when others are skipped.
                    Button({ save(parseNodeLines(nodeLines), R.string.add_proxy_no_lines) }, Modifier.fillMaxWidth()) {
                        SyncImportComposables.importNodeButton.Y(this, currentComposer, 0)
                    }
                }
                else -> {
                    Card(Modifier.fillMaxWidth()) { SyncImportComposables.syncFormCard.Y(this, currentComposer, 0) }
                    Card(Modifier.fillMaxWidth()) { SyncImportComposables.syncFormGuideCard.Y(this, currentComposer, 0) }
                    // Starts the node sync on the activity-held HomeViewModel instead of saving
                    // anything from this screen.
                    Button(onSyncNodes, Modifier.fillMaxWidth()) { SyncImportComposables.syncFormButton.Y(this, currentComposer, 0) }
                }
            }
        }
    }
    // The same sync dialogs as the home screen, with home set to false; a request to log in
    // navigates to "login".
    SyncDialogs(homeViewModel, { navController.navigate("login") }, home = false)
}

/**
 * The node lines of a batch paste: host:port:username:password, one a line; username and password
 * may be left off. A line without a host or a numeric port is skipped.
 */
private fun parseNodeLines(text: String): List<ProxyProfile> = text.lines().mapNotNull { line ->
    val fields = line.trim().split(":")
    // The port is the second field after trimming; a line with no colon has no second field and is
    // skipped.
    val port = fields.getOrNull(1)?.trim()?.toIntOrNull()
    // split always gives at least one field, so fields[0] is safe; an empty line gives a blank
    // first field and is dropped. Fields past the fourth are ignored, e.g.
    // "h.example:1080:user1:pw" gives a full profile, while "h.example:1080" gives empty username
    // and password.
    if (fields[0].isBlank() || port == null) null else
        ProxyProfile(host = fields[0].trim(), port = port, username = fields.getOrElse(2) { "" }, password = fields.getOrElse(3) { "" })
}

/** The selected input mode, read by the tab rows (ModeRadioGroup, SelectionRadioContent). */
fun intValueOf(mode: f0.m1_2<Int>): Int = mode.value
