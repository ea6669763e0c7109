package io.candle.wallet.features.assets.viewmodels.select

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import uniffi.gemstone.GemRecentActivityServiceInterface
import unnamed.AssetId
import unnamed.AssetSource2
import unnamed.DistinctFlowProvider
import unnamed.PendingTransactions as EditorHolder
import unnamed.ViewModel
import unnamed.toActivity
import unnamed.viewModelScope

@OptIn(ExperimentalCoroutinesApi::class)
class RecentsViewModel(
    private val repository: DistinctFlowProvider,
    private val store: AssetSource2,
    private val recentActivityService: GemRecentActivityServiceInterface,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val pending = EditorHolder()

    /**
     * This is null until an asset is chosen. Because of filterNotNull, no activity is loaded
     * before that.
     */
    private val selectedId = MutableStateFlow(null as AssetId?)

    /**
     * This only reflects whether an id is set, not whether recentsState has emitted for it.
     */
    val isLoading = selectedId.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * transformLatest cancels collection of the previous asset's activity when the id changes.
     */
    val recentsState = selectedId.filterNotNull()
        .transformLatest { id ->
            emitAll(
                store.activity(id).map { recents ->
                    recentActivityService.viewState(
                        recents = recents,
                        pending = pending.value.mapNotNull { it.value.toActivity() },
                        keyword = "",
                    )
                }
            )
        }
        .flowOn(dispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            recentActivityService.viewState(
                recents = emptyList(),
                pending = emptyList(),
                keyword = "",
            )
        )
}
