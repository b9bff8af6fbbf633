/*
 * Suspends while returning a swipe-to-dismiss state to its default, unswiped position.
 */
package app.proxy.ui

import androidx.compose.material3.DismissState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SwipeToDeleteEffect(state: DismissState) {
    state.reset()
}
