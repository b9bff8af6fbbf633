/*
 * The onboarding route: shows the onboarding pager and, once it has marked the first run as done,
 * moves on to the home screen (the start route of every later run) with onboarding popped off the
 * back stack, so Back does not return to it.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.onboarding.OnboardingKt

@Composable
fun OnboardingScreen(navController: NavController) {
    OnboardingKt.OnboardingScreen(
        v4.a_2 {
            navController.navigate("home") {
                popUpTo("onboarding") { inclusive = true }
            }
            j4.l_2.a
        },
        currentComposer as f0.i_2,
        0,
    )
}
