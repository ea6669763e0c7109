package io.candle.wallet.features.support.viewmodels

import android.content.Context

import io.candle.wallet.data.services.store.database.SupportMessagesDao
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemSupportServiceInterface

import unnamed.EventSource
import unnamed.PriceAlertsDependencies
import unnamed.PushNotificationSettings
import unnamed.TypingSource
import unnamed.getErrorMessage
import unnamed.runSuspendCatching
import unnamed.toAppError
import unnamed.uea
import unnamed.wea

class SupportChatViewModel(
    val supportService: GemSupportServiceInterface,
    dependencies: PriceAlertsDependencies,
    typingSource: TypingSource,
    val chatTypingSource: TypingSource,
    val pushSettings: PushNotificationSettings,
    val eventSource: EventSource,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {

    /**
     * Reverses the DAO order for display; starts empty before the first query result.
     */
    val messages: StateFlow<List<DbSupportMessage>> =
        (dependencies.messagesDao as SupportMessagesDao).getMessages()
            .map { list -> list.reversed() }
            .stateIn(
                wea.a(this),
                SharingStarted.Eagerly,
                emptyList()
            )
    /**
     * distinct() relies on DbSupportMessage equality and keeps the first occurrence, preserving
     * the reversed order.
     */
    val uniqueMessages: StateFlow<List<DbSupportMessage>> =
        messages.map { list -> list.distinct() }.stateIn(
            scope = wea.a(this),
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )
    /**
     * Starts true so the empty view shows before the first query result.
     */
    val isEmpty: StateFlow<Boolean> =
        messages.map { it.isEmpty() }.stateIn(
            scope = wea.a(this),
            started = SharingStarted.Eagerly,
            initialValue = true
        )
    val pushHint: StateFlow<String?> =
        typingSource.service.state.map { it?.toString() }.stateIn(
            scope = wea.a(this),
            started = SharingStarted.Eagerly,
            initialValue = null
        )
    val errorState: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorMessage: StateFlow<String?> = errorState.asStateFlow()
    val loadState: MutableStateFlow<GemLoadState> = MutableStateFlow(GemLoadState.Loading)
    /**
     * Built from messages, not uniqueMessages, so duplicates reach the UI state; null until
     * loadState and messages have each emitted.
     */
    val uiState: StateFlow<SupportChatUIState?> = combine(
        loadState,
        messages,
    ) { state, messages ->
        SupportChatUIState(
            messages = messages,
            loadState = state,
        )
    }.stateIn(
        scope = wea.a(this),
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    init {
        // Connection runs on the injected dispatcher and is cancelled with the view model scope.
        wea.a(this).launch(dispatcher) {
            eventSource.connect(supportService)
        }
    }

    override fun onCleared() {
        // Clears chatTypingSource, not the typingSource that feeds pushHint.
        chatTypingSource.service.clearTyping()
    }

    suspend fun sendMessage(callback: Function1<Any?, Any?>) {
        // Only a failure writes errorState; a successful send leaves any earlier error message in
        // place.
        val result = runSuspendCatching(callback)
        val error = result.exceptionOrNull()
        if (error != null) {
            errorState.value = getErrorMessage(toAppError(error), context)
        }
    }

    /** Sends [text] through the chat's support service (the input bar's Send, ComposeLambda3 case 3). */
    fun sendText(text: String): Job = wea.a(this).launch {
        val send: suspend () -> Unit = { chatTypingSource.send(supportService, text) }
        @Suppress("UNCHECKED_CAST")
        sendMessage(send as Function1<Any?, Any?>)
    }

    /** Sends a stored message's text again (a long press on it in ComposeLambda3 case 3's list). */
    fun retry(message: DbSupportMessage): Job = sendText(message.text)
}
