package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A category screen's state: the selected entry, the items shown and the filters offered. Each
 * is observable state, set together when a category is chosen (DispatchTask2 kind 18).
 */
class CategoryState {
    val selected: MutableState<SelectedItem?> = mutableStateOf(null)
    val items: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
    val filters: MutableState<List<*>> = mutableStateOf(emptyList<Any?>())
}
