/*
 * The app list behind the settings' features row (route "app_selection"): every installed app but
 * this one, with a check box. The checked apps' package names are saved at once as
 * "bypassed_apps", the apps the VPN service leaves outside the tunnel.
 */
package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.galvirix.sk5.R
import com.galvirix.sk5.util.AppPrefs

/**
 * Reads the app list and the bypass set only once, when the screen first composes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSelectionScreen(navController: NavController) {
    // Used both to find the package manager and to leave this app's own package out of the list.
    val context = LocalContext.current
    // Pairs of package name and visible label, sorted by label so the list reads alphabetically.
    val apps = remember {
        val packageManager = context.packageManager
        packageManager.getInstalledApplications(0)
            .filter { it.packageName != context.packageName }
            .map { it.packageName to packageManager.getApplicationLabel(it).toString() }
            .sortedBy { it.second }
    }
    // toSet copies the set, since the set SharedPreferences hands back must not be modified; a
    // missing key starts with an empty set.
    var bypassed by remember { mutableStateOf(AppPrefs.prefs.getStringSet("bypassed_apps", null).orEmpty().toSet()) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_bypass_apps)) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Each pair is unpacked into the package name and the label shown.
            items(apps) { (packageName, label) ->
                val checked = packageName in bypassed
                // The check box has no handler of its own; the whole row takes the click, so
                // tapping either toggles.
                ListItem(
                    headlineContent = { Text(label) },
                    supportingContent = { Text(packageName) },
                    trailingContent = { Checkbox(checked = checked, onCheckedChange = null) },
                    modifier = Modifier.clickable {
                        // A new set is built on every tap, so the state changes and recomposes,
                        // and putStringSet receives a fresh instance instead of the stored one.
                        bypassed = if (checked) bypassed - packageName else bypassed + packageName
                        // The whole set is written on every tap; apply writes in the background
                        // without blocking the click.
                        AppPrefs.prefs.edit().putStringSet("bypassed_apps", bypassed).apply()
                    },
                )
            }
        }
    }
}
