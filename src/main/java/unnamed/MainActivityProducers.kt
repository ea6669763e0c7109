package unnamed

import androidx.activity.ComponentActivity

/**
 * MainActivity's view-model producers; kind modulo 3 picks what is produced: 0 the default
 * factory, 1 the view-model store, 2 the default creation extras.
 */
class MainActivityProducers(
    private val activity: ComponentActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind % 3) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
