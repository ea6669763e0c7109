package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

// The view-tree owner lookups of lifecycle and savedstate: the owner set on the view or its nearest parent.

object LifecycleOwnerLookup {
    @JvmStatic
    fun findViewTreeLifecycleOwner(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
}

object ViewModelStoreOwnerLookup {
    @JvmStatic
    fun findViewTreeViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}

object SavedStateOwnerLookup {
    @JvmStatic
    fun findViewTreeSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
