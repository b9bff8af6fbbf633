/*
 * The relay diagnostics on the home screen: the button (DiagnosticsIcon) that measures the relay
 * of the connection through a profile (RelayDiagnostics.run, on the IO threads) and the dialog
 * whose DiagnosticPanel shows the progress, then the times; and the label-and-value row the panel
 * draws them with.
 */
@file:JvmName("ScreenComposables")
package app.proxy.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import com.galvirix.sk5.data.model.ProxyProfile
import diagnostics.RelayDiagnostics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A label and its value on one line; [emphasized] draws the value bold in the primary colour. */
@Composable
fun LabeledValueRow(label: String, value: String, emphasized: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(
            value,
            fontWeight = if (emphasized) FontWeight.Bold else null,
            color = if (emphasized) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun RelayDiagnosticsButton(profile: ProxyProfile) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    val isDiagnosing = remember { mutableStateOf(false) }
    val relayInfo = remember { mutableStateOf<RelayDiagnostics?>(null) }
    IconButton(onClick = {
        open = true
        isDiagnosing.value = true
        scope.launch {
            relayInfo.value = withContext(Dispatchers.IO) { RelayDiagnostics.run(context, profile) }
            isDiagnosing.value = false
        }
    }) { Piece(ProxyDialogComposables.diagnosticsIcon) }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { ProxyDialogComposables.closeTextButton.Y(this, currentComposer, 0) } },
            title = { Piece(ProxyDialogComposables.diagnosticsTitleText) },
            text = { DiagnosticPanel(isDiagnosing as f0.m1_2<*>, relayInfo as f0.m1_2<*>).invoke(currentComposer as f0.i_2, 0) },
        )
    }
}
