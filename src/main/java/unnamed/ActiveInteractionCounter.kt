package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableIntStateOf

// Compose's interactions under the names CollectorTask's kind 15 uses.
typealias InteractionEvent = Interaction
typealias PressStart = PressInteraction.Press
typealias PressEnd = PressInteraction.Release
typealias PressCancel = PressInteraction.Cancel
typealias HoverStart = HoverInteraction.Enter
typealias HoverEnd = HoverInteraction.Exit

/** How many presses and hovers are active, as a Compose state (kind 15 counts them from an interaction source). */
class ActiveInteractionCounter {
    private val state = mutableIntStateOf(0)

    fun count(): Int = state.intValue

    fun setCount(count: Int) {
        state.intValue = count
    }
}
