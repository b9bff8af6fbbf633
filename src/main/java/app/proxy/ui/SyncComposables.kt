/*
 * The node sync's dialogs, over the home screen and the add screen's one-click-sync tab, each
 * shown while its HomeViewModel state says so: the login-required prompt (loginPrompt; "go to
 * login" or cancel), the confirm dialog (confirmingSync; its confirm fetches the account's nodes),
 * the syncing card (syncing) and the choice of the nodes to import (choosingNodes: the nodes not
 * yet stored, in syncCandidates, all checked at first). Each cancel resets the state. The home
 * screen lists the nodes with ProxyEditorContent, the add screen with ProxySelectionPanel, each
 * with its own preselect effect and import button. Also the one reader of a node-list state that
 * the Java pieces call.
 */
@file:JvmName("SyncComposables")
package app.proxy.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.galvirix.sk5.data.model.ProxyProfile
import kotlinx.coroutines.CoroutineScope

/** The nodes a node-list state holds. */
fun readProxies(state: State<List<ProxyProfile>>): List<ProxyProfile> = state.value

@Suppress("UNCHECKED_CAST")
@Composable
fun SyncDialogs(viewModel: HomeViewModel, onGoToLogin: () -> Unit, home: Boolean) {
    val loginPrompt = viewModel.loginPromptFlow.collectAsState()
    val confirmingSync = viewModel.confirmingSyncFlow.collectAsState()
    val syncing = viewModel.syncingFlow.collectAsState()
    val choosingNodes = viewModel.choosingNodesFlow.collectAsState()
    // collectAsState holds its value in a MutableState, the type the node lists take.
    val candidates = viewModel.syncCandidatesFlow.collectAsState() as f0.m1_2<List<ProxyProfile>>

    if (loginPrompt.value) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissLoginPrompt() },
            confirmButton = { LoginPromptConfirmButton(viewModel, onGoToLogin as v4.a_2<j4.l_2>).b0(currentComposer, 0) },
            dismissButton = { LoginPromptCancelButton(viewModel).b0(currentComposer, 0) },
            title = { Piece(SyncImportComposables.loginRequiredTitle) },
            text = { Piece(SyncImportComposables.loginRequiredMessage) },
        )
    }
    if (confirmingSync.value) {
        AlertDialog(
            onDismissRequest = { viewModel.resetState() },
            confirmButton = { SyncConfirmButtonContent(viewModel).b0(currentComposer, 0) },
            dismissButton = { SyncCancelButtonContent(viewModel).b0(currentComposer, 0) },
            title = { Piece(SyncImportComposables.syncDialogTitle) },
            text = { Piece(SyncImportComposables.syncDialogText) },
        )
    }
    if (syncing.value) {
        Dialog(onDismissRequest = {}) { Card { SyncImportComposables.syncingCard.Y(this, currentComposer, 0) } }
    }
    if (choosingNodes.value) {
        val selection = remember { mutableStateListOf<ProxyProfile>() } as o0.u_2<ProxyProfile>
        LaunchedEffect(
            candidates.value,
            (if (home) ProfileListRefreshEffect(selection, candidates, null) else LoadProxiesEffect(selection, candidates, null))
                as suspend CoroutineScope.() -> Unit
        )
        AlertDialog(
            onDismissRequest = { viewModel.resetState() },
            confirmButton = {
                if (home) SyncImportFooterContent(viewModel, selection).b0(currentComposer, 0)
                else ProxyImportContent(viewModel, selection).b0(currentComposer, 0)
            },
            dismissButton = { SyncSelectDismissButton(viewModel).b0(currentComposer, 0) },
            title = { Piece(SyncImportComposables.syncSelectTitle) },
            text = {
                if (home) ProxyEditorContent(candidates, selection).b0(currentComposer, 0)
                else ProxySelectionPanel(candidates, selection).invoke(currentComposer as f0.i_2, 0)
            },
        )
    }
}
