package unnamed

import androidx.compose.runtime.mutableFloatStateOf

/** A slider's value as a Compose state (CollectorTask's kind 11 sets it from each emitted number). */
class SliderValue(initial: Float = 0f) {
    private val state = mutableFloatStateOf(initial)

    fun getValue(): Float = state.floatValue

    fun setValue(value: Float) {
        state.floatValue = value
    }
}

/** Holds a slider whose value follows a flow of numbers. */
class SliderHolder(val slider: SliderValue = SliderValue())
