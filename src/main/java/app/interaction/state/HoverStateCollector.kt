/*
 * Tracks whether an InteractionSource is hovered, storing the answer in a Compose Boolean state.
 * collect runs until the source's flow ends and passes each interaction to a private collector.
 * That collector keeps every unmatched Enter in a list and then sets the state to whether the list
 * is non-empty.
 */
package app.interaction.state

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class HoverStateCollector(
    private val interactionSource: InteractionSource,
    private val hoveredState: MutableState<Boolean>
) {
    suspend fun collect() {
        val interactions = mutableListOf<HoverInteraction.Enter>()
        interactionSource.interactions.collect(HoverCollector(hoveredState, interactions))
    }

    private class HoverCollector(
        private val hoveredState: MutableState<Boolean>,
        private val interactions: MutableList<HoverInteraction.Enter>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            when (value) {
                is HoverInteraction.Enter -> interactions.add(value)
                is HoverInteraction.Exit -> interactions.remove(value.enter)
            }
            hoveredState.value = interactions.isNotEmpty()
        }
    }
}
