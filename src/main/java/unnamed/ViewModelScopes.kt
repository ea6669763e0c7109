package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's coroutine scope (androidx.lifecycle's viewModelScope) under the names the callers
 * use; some callers hold the view model untyped.
 */
object ViewModelScopes {
    @JvmStatic
    fun viewModelScope(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope

    @JvmStatic
    fun scope(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope

    @JvmStatic
    fun of(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope
}

/** The same scope under its short name. */
object wea {
    @JvmStatic
    fun a(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope
}

/** The same scope under the name BrowserRequestHandler uses. */
object ViewModelCoroutineScopes {
    @JvmStatic
    fun scopeOf(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope
}
