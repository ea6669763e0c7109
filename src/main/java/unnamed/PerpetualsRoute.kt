package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel
import uniffi.gemstone.GemNavigationItem

/**
 * The perpetual markets (route "perpetuals"): PerpetualsScreens.render over PerpetualsViewModel and RecentsViewModel
 * from the app's graph. A perpetual the list selects opens its screen (route "perpetual" with the asset it trades).
 */
@Composable
fun PerpetualsRoute(backStack: NavBackStack) {
    val model: PerpetualsViewModel = viewModel()
    val recents: RecentsViewModel = viewModel()
    val state by model.state.collectAsState()
    val selected by model.selected.collectAsState()
    val listState = remember { PerpetualsListState() }
    LaunchedEffect(selected) {
        val perpetual = selected ?: return@LaunchedEffect
        model.selected.value = null
        backStack.push(NavigationItemRoute(GemNavigationItem("perpetual", mapOf("assetId" to perpetual.perpetual.assetId))))
    }
    PerpetualsScreens.render({ backStack.pop() }, state, listState, null, model, recents)
}
