package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel

/**
 * The main tab host's content for one tab (WalletContentLambda2 body 2 hands it to AnimatedContent,
 * kind 2): the selected route's screen (WalletContentLambda2 body 3) inside the scaffold's padding.
 */
class MainTabContentLambda(
    private val paddingValues: PaddingValues,
    private val navigator: WalletNavigator,
    private val assetsTabState: MutableState<*>,
    private val callback: Function0<*>,
    private val assetsTabData: LazyListState?,
    private val walletViewModel: WalletViewModel?,
    private val selectedTabState: MutableState<*>,
    private val transactionsTabData: LazyListState?,
    private val dashboardSelectionState: MutableState<*>,
    private val dashboardTabState: MutableState<*>,
    private val fallbackTabData: LazyListState?,
    private val kind: Byte,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, tab: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxSize().padding(paddingValues)) {
                WalletContentLambda2(
                    tab as String, navigator, assetsTabState, callback, assetsTabData, walletViewModel,
                    selectedTabState, transactionsTabData, dashboardSelectionState, dashboardTabState, fallbackTabData,
                ).invoke(currentComposer, 0)
            }
        }
        // The flags describe AnimatedContent's arguments, not the wrapper's, so the wrapper always runs.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
