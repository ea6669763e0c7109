package unnamed

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A back-stack entry as the entry decorator (ComposeContentLambda case 4) reads it: the key its
 * view-model store is kept under and its content. (navigation3, whose NavEntry this stands for, is
 * not on the class path; the app's own host, AppNavHost, keeps its entries itself.)
 */
class NavEntryScope(@JvmField val key: Any, @JvmField val content: Function2<Any?, Any?, Any?>)

/** One entry's view-model store, kept in the decorator's map under the entry's key. */
class EntryStateStore : ViewModelStore()

/**
 * The view-model owner of one entry: its own store, the saved state and lifecycle of [owner], and
 * view models made with the saved-state factory over [defaultArgs].
 */
class EntryViewModelOwner(
    owner: SavedStateRegistryOwner,
    private val store: EntryStateStore,
    private val source: Any?,
    private val defaultArgs: Bundle,
) : ViewModelStoreOwner, SavedStateRegistryOwner by owner, HasDefaultViewModelProviderFactory {
    override val viewModelStore: ViewModelStore
        get() = store

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = SavedStateViewModelFactory(null, this, defaultArgs)
}
