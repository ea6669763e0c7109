package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** The start chain's names for Compose's State and MutableState (AppScreenLambda). */
interface ObservableValue<T> : State<T>

interface MutableObservableValue<T> : ObservableValue<T>, MutableState<T>

/** A snapshot state under those names. */
class ObservableHolder<T>(initial: T) : MutableObservableValue<T>, MutableState<T> by mutableStateOf(initial)
