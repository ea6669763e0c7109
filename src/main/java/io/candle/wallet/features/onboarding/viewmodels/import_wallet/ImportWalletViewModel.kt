package io.candle.wallet.features.onboarding.viewmodels.import_wallet

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemInfoAction
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemNameServiceInterface
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletServiceInterface
import unnamed.ImportState
import unnamed.PushNotificationSettings

/**
 * The import screen's header: the request it was opened with, its title, the kinds it offers
 * and an info action to show. request is the route's import request (kind and chain).
 */
data class ImportScreenState(
    val request: Any? = null,
    val title: String = "",
    val kinds: List<GemWalletImportKind> = emptyList(),
    val showsKinds: Boolean = false,
    val infoAction: GemInfoAction? = null,
)

/**
 * Import wallet: a phrase, private key or address typed (or read from a file) with word
 * suggestions, a name lookup for addresses, and the import itself (importWalletBlock).
 */
class ImportWalletViewModel(
    val walletService: GemWalletServiceInterface,
    nameService: GemNameServiceInterface,
    /**
     * Started after a successful import, like after creating a wallet.
     */
    val controller: PushNotificationSettings,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val resources: Resources = context.resources
    val state = MutableStateFlow(ImportScreenState())
    val uiState = MutableStateFlow(ImportState())

    val input = MutableStateFlow("")
    val inputCleared = MutableStateFlow(false)
    val isActive = MutableStateFlow(false)
    val hasError = MutableStateFlow(false)
    val isImporting = MutableStateFlow(false)

    val phrase = MutableStateFlow("")
    val phraseEdited = MutableStateFlow(false)
    val phraseValid = MutableStateFlow(false)
    val wordSuggestions: SnapshotStateList<String> = mutableStateListOf()

    val nameLookup = NameLookup(nameService, viewModelScope, dispatcher)

    init {
        viewModelScope.launch(dispatcher) {
            // Each edit of the phrase suggests completions of its last word and revalidates it;
            // a newer edit cancels the previous check.
            phrase.collectLatest { text ->
                val lastWord = text.takeLastWhile { !it.isWhitespace() }
                val suggestions = if (lastWord.isEmpty()) emptyList() else walletService.wordSuggestions(lastWord)
                val valid = text.isNotBlank() && walletService.isValidPhrase(text.trim())
                withContext(Dispatchers.Main.immediate) {
                    wordSuggestions.clear()
                    wordSuggestions.addAll(suggestions)
                }
                phraseValid.value = valid
            }
        }
    }

    /**
     * Resolves names typed into the address field; state holds the last answer, or null before
     * any name was typed.
     */
    class NameLookup(
        private val service: GemNameServiceInterface,
        private val scope: CoroutineScope,
        private val dispatcher: CoroutineDispatcher,
    ) {
        private val mutableState = MutableStateFlow<GemNameRecordState?>(null)
        val state: StateFlow<GemNameRecordState?> = mutableState.asStateFlow()
        private var job: Job? = null

        /**
         * A blank name or no chain clears the answer; a newer lookup replaces a running one.
         */
        fun lookup(name: String, chain: String?) {
            job?.cancel()
            if (name.isBlank() || chain == null) {
                mutableState.value = null
                return
            }
            job = scope.launch(dispatcher) { mutableState.value = service.resolve(name.trim(), chain) }
        }
    }
}
