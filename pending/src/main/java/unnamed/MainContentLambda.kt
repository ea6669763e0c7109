package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import io.candle.wallet.MainActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity's compose content (kind 13): collects the main and lock view models' states and
 * the network flag, and shows AppScreenLambda's main screen inside the app theme.
 */
class MainContentLambda(val activity: MainActivity, val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { MainContent(activity) }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun MainContent(activity: MainActivity) {
    val mainViewModel = activity.mainViewModel
    val lockViewModel = activity.lockViewModelLazy.value
    val themeMode by mainViewModel.startState.collectAsState()
    val uiState = collectAsObservable(mainViewModel.uiState)
    val lockState = collectAsObservable(lockViewModel.lockState)
    val navigation = collectAsObservable(mainViewModel.navigationState)
    val online = collectAsObservable(activity.networkMonitor.isNetworkAvailable)
    WalletTheme(themeMode) {
        val screen = rememberComposableLambda(
            1413577446, true, AppScreenLambda(activity, uiState, lockState, navigation, online),
        )
        screen.invoke(currentComposer, 0)
    }
}

/** Collects [flow] into a state held under AppScreenLambda's name for it. */
@Composable
private fun <T> collectAsObservable(flow: StateFlow<T>): MutableObservableValue<T> {
    val holder = remember(flow) { ObservableHolder(flow.value) }
    LaunchedEffect(flow) { flow.collect { holder.value = it } }
    return holder
}
