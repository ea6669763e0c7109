package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** The wallet home list's items that take no input (WalletHomeContent). */
object HomeComposableSingletons {
    /** The in-app update banner: nothing tells the app of an update yet, so it shows nothing. */
    @JvmField
    val inAppUpdateBanner: @Composable LazyItemScope.() -> Unit = {}

    /** The row shown while a wallet is being imported. */
    @JvmField
    val importingItem: @Composable LazyItemScope.() -> Unit = { ImportingRow() }
}
