package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** The owner's lifecycle scope (lifecycle-runtime's lifecycleScope) under the holder name MainActivity calls it by. */
fun CoroutineErrors2.Companion.lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
