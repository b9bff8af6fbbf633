/*
 * Mirrors the focus interactions of an InteractionSource into a Compose Boolean state. collect
 * suspends while the source's flow runs and hands each interaction to a private collector. That
 * collector keeps the open Focus events in a list and, after every emission, writes whether any
 * remain.
 */
package app.interaction.state

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FocusStateCollector(
    private val interactionSource: InteractionSource,
    private val focusedState: MutableState<Boolean>
) {
    suspend fun collect() {
        val interactions = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect(FocusCollector(focusedState, interactions))
    }

    private class FocusCollector(
        private val focusedState: MutableState<Boolean>,
        private val interactions: MutableList<FocusInteraction.Focus>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            when (value) {
                is FocusInteraction.Focus -> interactions.add(value)
                is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            }
            // Two overlapping Focus events keep this true until both of their Unfocus events have
            // arrived.
            focusedState.value = interactions.isNotEmpty()
        }
    }
}
