package io.candle.wallet.features.wallet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AssetRepository
import unnamed.AssetResult
import unnamed.AssetsResultsSource
import unnamed.PerpetualIdentity

/**
 * The asset search's results (ComposeLambda5 case 12, ComposeRowLambda kind 1; NineDependencyFactory
 * kind 0): for a query, the wallet's assets whose name or symbol holds it, then the assets the
 * core's search finds on the wallet's chains (the back end's asset list) that the wallet does not
 * list. The perpetual rows' pin toggle, which no file says how to resolve to the market's asset and
 * current pin, fails loudly.
 */
class AssetsResultsViewModel(
    val repository: AssetRepository,
    val source: AssetsResultsSource,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val walletAssets = repository.assets

    val results = MutableStateFlow<List<AssetResult>>(emptyList())

    // The search of the last query; a new query cancels it.
    private var searchJob: Job? = null

    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val text = query.trim()
            val own = walletAssets.value.map { it.asset }
                .filter { it.name.contains(text, true) || it.symbol.contains(text, true) }
                .map { AssetResult(it, true) }
            results.value = own
            if (text.isEmpty()) return@launch
            val chains = walletAssets.value.map { it.asset.id.chain.chainId }.distinct()
            val found = try {
                withContext(dispatcher) { source.search(text, chains) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            results.value = own + found.filter { asset -> own.none { it.asset.id == asset.id } }.map { AssetResult(it, false) }
        }
    }

    fun onTogglePerpetualPin(perpetualId: PerpetualIdentity): Job =
        throw IllegalStateException("AssetsResultsViewModel.onTogglePerpetualPin is not in the build yet")
}
