package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel
import uniffi.gemstone.GemPerpetualMarketItem
import uniffi.gemstone.GemPerpetualPosition

/** The perpetuals list screen (ScreenContentLambda case 10 re-runs it); its composable is in no file, written from that call. */
object PerpetualsScreens {
    /**
     * The title with its way back ([onClose] through the list's Back event), a search field, the category filter
     * (its label texts are the categories' names: res has none), the load's failure, and the list
     * (ScreenContentLambda4 kind 3) of [state]'s sections. The list's events go to StateActionHandler kind 7; a
     * market's or a position's tap selects its perpetual, a row's pin toggles it.
     */
    @JvmStatic
    @Composable
    fun render(
        onClose: Function0<*>, state: PerpetualsScreenState, listState: PerpetualsListState, selected: PerpetualItem?,
        viewModel: PerpetualsViewModel, recents: RecentsViewModel,
    ) {
        val search = remember { ScreenEvents() }
        val selection = remember { ScreenEvents() }
        val onEvent = remember(viewModel, recents) {
            StateActionHandler(viewModel, { onClose.invoke() }, search, {}, selection, recents, 7)
        }
        LaunchedEffect(viewModel) { onEvent.invoke(PerpetualsEvent.Init) }
        LaunchedEffect(search) { search.events.flow.collect { viewModel.onSearch(it) } }
        val categories by viewModel.categories.collectAsState()
        val error by viewModel.error.collectAsState()
        var query by remember { mutableStateOf("") }
        val marketState = remember { mutableStateOf<Any?>(null) }
        val onTradeClick: (Any?) -> Any? = { item ->
            when (item) {
                is GemPerpetualMarketItem -> viewModel.perpetualData(item.data.perpetualId)?.let { onEvent.invoke(PerpetualsEvent.Select(it)) }
                is GemPerpetualPosition -> viewModel.perpetualData(item.id)?.let { onEvent.invoke(PerpetualsEvent.Select(it)) }
                is PerpetualsAction -> viewModel.onAction(item)
            }
            Unit
        }
        Column(modifier = Modifier.fillMaxSize().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
                TextButton(onClick = { onEvent.invoke(PerpetualsEvent.Back) }) { Text(stringResource(R.string.common_done)) }
                Text(stringResource(R.string.perpetuals_title), style = MaterialTheme.typography.titleLarge)
            }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it; onEvent.invoke(PerpetualsEvent.Query(it)) },
                label = { Text("Search") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
            Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (category in PerpetualCategory.entries) {
                    FilterChip(
                        selected = category in categories,
                        onClick = { onEvent.invoke(PerpetualsEvent.Filter(if (category in categories) categories - category else categories + category)) },
                        label = { Text(category.name) },
                    )
                }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp)) }
            LazyColumn(state = listState.lazyListState, modifier = Modifier.fillMaxWidth()) {
                ScreenContentLambda4(onTradeClick, marketState, state.sections, emptyList<Any?>(), state.positions, state.pinned, state.markets, state.header).invoke(this)
            }
        }
    }
}
