package unnamed

import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass

// The view-model base class under the other names the view models extend it by.
typealias ViewModel = androidx.lifecycle.ViewModel
typealias uea = androidx.lifecycle.ViewModel
typealias BaseViewModel = androidx.lifecycle.ViewModel

/**
 * ViewModelLazy for producers typed loosely (MainActivityProducers): the view model is built on the
 * first read of value from the store, factory and extras they return.
 */
class LazyViewModel<VM : androidx.lifecycle.ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any,
    factoryProducer: () -> Any,
    extrasProducer: () -> Any,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { storeProducer() as ViewModelStore },
    { factoryProducer() as ViewModelProvider.Factory },
    { extrasProducer() as CreationExtras },
)

// The saved-state handle under the names the view models take it by.
typealias SavedStateHandle = androidx.lifecycle.SavedStateHandle
typealias g98 = androidx.lifecycle.SavedStateHandle

/** androidx.lifecycle's viewModelScope for the files that import it from here. */
val androidx.lifecycle.ViewModel.viewModelScope: CoroutineScope
    get() = lifecycleViewModelScope
