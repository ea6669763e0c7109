package io.candle.wallet.features.in_app_notifications.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.data.services.store.database.InAppNotificationsDao
import io.candle.wallet.data.services.store.database.entities.DbInAppNotification
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import uniffi.gemstone.GemInAppNotificationServiceInterface
import unnamed.DistinctFlowProvider
import unnamed.PerpetualAddress
import unnamed.PerpetualSessionHolder
import unnamed.ViewModelFlowLambda

/**
 * View model of the in-app notifications screen (ComposeLambdaWrapper case 14), as TernaryProvider
 * kind 0 builds it: the wallet state, the notifications store and the core's notifications service.
 * Its list reads the current wallet's notifications from [repository]'s DAO (ViewModelFlowLambda
 * case 15); [refresh] has the core fetch the wallet's notifications from the back end into the table;
 * [open] marks one read. Its class is in no file: written from its callers.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class InAppNotificationsViewModel(
    walletState: DistinctFlowProvider,
    val repository: InAppNotificationsRepository,
    val notificationsService: GemInAppNotificationServiceInterface,
) : ViewModel() {
    private val walletId: StateFlow<PerpetualAddress?> = walletState.distinctFlow()
        .map { PerpetualAddress((it as PerpetualSessionHolder).id) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @Suppress("UNCHECKED_CAST")
    val notifications: StateFlow<List<DbInAppNotification>> = walletState.distinctFlow()
        .map { PerpetualAddress((it as PerpetualSessionHolder).id) }
        .transformLatest(ViewModelFlowLambda(15, this) as suspend FlowCollector<Any?>.(PerpetualAddress) -> Unit)
        .map { it as List<DbInAppNotification> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val isRefreshing = MutableStateFlow(false)

    /** The last refresh's failure, null once one succeeds. */
    val error = MutableStateFlow<String?>(null)

    init {
        refresh()
    }

    /** Fetches the current wallet's notifications into the table (the list follows the table). */
    fun refresh() {
        viewModelScope.launch {
            isRefreshing.value = true
            val id = walletId.first { it != null }!!.id
            error.value = runCatching { notificationsService.refresh(id) }.exceptionOrNull()?.let { it.message ?: it.toString() }
            isRefreshing.value = false
        }
    }

    /** A tapped notification: marked read. */
    fun open(notification: DbInAppNotification) {
        viewModelScope.launch { repository.dao.markRead(notification.id) }
    }
}

/** The notifications store the view model reads through (DelegatingProvider kind 26). */
class InAppNotificationsRepository(val dao: InAppNotificationsDao)
