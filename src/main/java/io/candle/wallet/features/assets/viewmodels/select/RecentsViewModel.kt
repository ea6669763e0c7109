/*
 * Turns a selected asset id into a recents view state. Each activity list the store emits for that
 * id goes to the recent-activity service together with the current pending transactions and an
 * empty keyword. Selecting a new id cancels collection for the previous one. It also holds the
 * search field and filter, and it exposes the pending activity and a view-state builder for
 * callers.
 */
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
import uniffi.gemstone.GemRecentsViewState
import uniffi.gemstone.RecentAsset
import unnamed.AssetId
import unnamed.AssetSource2
import unnamed.DistinctFlowProvider
import unnamed.PendingTransactions as EditorHolder
import unnamed.ViewModel
import unnamed.toActivity
import unnamed.viewModelScope

/**
 * Needed for transformLatest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RecentsViewModel(
    private val repository: DistinctFlowProvider,
    val store: AssetSource2,
    private val recentActivityService: GemRecentActivityServiceInterface,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Read only when activity emits, so a change to pending alone produces no new view state.
     */
    private val pending = EditorHolder()

    /** The search field and the list's filter (StateActionHandler kinds 7 and 10). */
    val searchState = androidx.compose.foundation.text.input.TextFieldState()
    val filters = MutableStateFlow<unnamed.AssetFilter?>(null)

    /**
     * Starts null, so recentsState keeps its empty initial state until an id is set.
     */
    private val selectedId = MutableStateFlow(null as AssetId?)

    /**
     * True whenever an id is set, whether or not that id's view state has arrived.
     */
    val isLoading = selectedId.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Null ids are filtered out, so resetting selectedId to null keeps collecting the last id's
     * activity.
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

    /** The wallet's distinct flow the recents follow (ViewModelFlowLambda kind 23). */
    val recentsRepository: DistinctFlowProvider
        get() = repository

    /** The pending transactions as recent activity (StateReader kind 7). */
    fun pendingActivity(): List<RecentAsset> = pending.value.mapNotNull { it.value.toActivity() }

    /** The recents' view state from the recent assets and the pending activity (ViewModelFlowLambda kind 23). */
    @Suppress("UNCHECKED_CAST")
    fun viewState(recents: Any?, pendingActivity: Any?): GemRecentsViewState =
        recentActivityService.viewState(recents = recents as List<RecentAsset>, pending = pendingActivity as List<Any?>, keyword = "")
}
