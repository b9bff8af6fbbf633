/*
 * Suspends the caller while it calls a() once on the given c1_2 state.
 */
package app.proxy.ui

import androidx.compose.material3.c1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SwipeReset(dismissState: c1_2) {
    dismissState.a()
}

/** The form the swiped row's buttons launch: new SwipeReset(dismissState, null). */
class SwipeReset(private val dismissState: c1_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwipeReset(dismissState)
}
