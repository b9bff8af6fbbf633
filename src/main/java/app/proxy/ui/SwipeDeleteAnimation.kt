/*
 * Suspends the caller while it calls a() once on the given c1_2 state.
 */
package app.proxy.ui

import androidx.compose.material3.c1_2

suspend fun SwipeDeleteAnimation(dismissState: c1_2) {
    dismissState.a()
}
