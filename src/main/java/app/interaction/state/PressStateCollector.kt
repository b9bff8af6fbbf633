/*
 * Reflects whether an InteractionSource is pressed into a Compose Boolean state. collect suspends
 * for the life of the source's interaction flow and hands each event to a private collector. That
 * collector holds the still-active Press events in a list and writes whether it is non-empty after
 * every interaction.
 */
package app.interaction.state

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PressStateCollector(
    private val interactionSource: InteractionSource,
    private val pressedState: MutableState<Boolean>
) {
    suspend fun collect() {
        val interactions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect(PressCollector(pressedState, interactions))
    }

    private class PressCollector(
        private val pressedState: MutableState<Boolean>,
        private val interactions: MutableList<PressInteraction.Press>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            when (value) {
                is PressInteraction.Press -> interactions.add(value)
                is PressInteraction.Release -> interactions.remove(value.press)
                is PressInteraction.Cancel -> interactions.remove(value.press)
            }
            pressedState.value = interactions.isNotEmpty()
        }
    }
}
