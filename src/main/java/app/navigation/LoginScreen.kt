/*
 * The login screen (route "login"): the username, with the recent ones to pick from, the password,
 * the error of the last try and the login button, which shows a spinner while the login runs. A
 * successful login goes back to the screen that asked for it.
 */
package app.navigation

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.login.LoginViewModel
import com.galvirix.sk5.R

/**
 * Has no local state; every value comes from LoginViewModel's flows and is read on each
 * recomposition.
 */
@Composable
fun LoginScreen(navController: NavController) {
    // The view model keeps the fields, so typed text outlives recomposition.
    val viewModel = viewModel<LoginViewModel>()
    val username = viewModel.usernameFlow.collectAsState().value
    val history = viewModel.usernameHistoryFlow.collectAsState().value
    val loading = viewModel.loadingFlow.collectAsState().value
    val errorMessage = viewModel.errorMessageFlow.collectAsState().value
    val errorResId = viewModel.errorResIdFlow.collectAsState().value
    // A resource id takes precedence over the plain message; if both are null no error line is
    // shown.
    val error = if (errorResId != null) stringResource(errorResId) else errorMessage
    val detail = viewModel.detailErrorFlow.collectAsState().value

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.login_title), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = username,
            onValueChange = viewModel::onUsernameChange,
            label = { Text(stringResource(R.string.login_username)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Scrolls sideways, so a long username history does not wrap; tapping a name fills the
        // field through the same handler as typing.
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            history.forEach { name -> TextButton(onClick = { viewModel.onUsernameChange(name) }) { Text(name) } }
        }
        // The password is read straight from its flow and masked on screen.
        OutlinedTextField(
            value = viewModel.passwordFlow.collectAsState().value,
            onValueChange = viewModel::onPasswordChange,
            label = { Text(stringResource(R.string.login_password)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        // Shown on its own line, so a detail can appear with or without the main error.
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
        // Disabled while a login runs, so a second tap cannot start another; login receives the
        // back navigation as its callback, and the screen never navigates by itself.
        Button(onClick = { viewModel.login { navController.popBackStack() } }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            // The spinner takes the label's place inside the button while loading.
            if (loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.login_button))
        }
    }
}
