package io.candle.wallet.features.onboarding.viewmodels.create_wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemCopy
import uniffi.gemstone.GemVerifyPhraseSession
import uniffi.gemstone.GemWalletServiceInterface
import uniffi.gemstone.secretPhraseCopy
import unnamed.PhraseState
import unnamed.PushNotificationSettings

/**
 * Create wallet: shows a newly generated phrase, then has the user pick its words in order. The
 * wallet itself is created by the confirm step of the verify screen (walletCreateStep).
 */
class CreateWalletViewModel(
    val walletService: GemWalletServiceInterface,
    val syncService: PushNotificationSettings,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val phraseState = MutableStateFlow(PhraseState())
    /**
     * The same flow as phraseState; the create step reads it under this name.
     */
    val state: MutableStateFlow<PhraseState>
        get() = phraseState
    /**
     * Null while the phrase is shown; set once the user confirms having written it down.
     */
    val verifySession = MutableStateFlow<GemVerifyPhraseSession?>(null)

    init {
        viewModelScope.launch {
            // A failure records the error and leaves the words empty.
            try {
                val words = generatePhrases()
                phraseState.update { it.copy(words = words) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                phraseState.update { it.copy(error = e) }
            }
        }
    }

    suspend fun generatePhrases(): List<String> =
        withContext(dispatcher) { walletService.generatePhrase() }

    fun phraseCopy(): GemCopy = secretPhraseCopy(phraseState.value.words)

    fun dismissSafeMessage() {
        phraseState.update { it.copy(showSafeMessage = false) }
    }

    /**
     * The user wrote the phrase down: a verify session over the same words starts.
     */
    fun confirmPhrase() {
        verifySession.value = GemVerifyPhraseSession.create(phraseState.value.words)
    }

    /**
     * Picks the shuffled word at index; true when the session changed. toUInt reinterprets the
     * bits, so -1 becomes 4294967295 and is ignored by the session.
     */
    fun onPickWord(index: Int): Boolean {
        val session = verifySession.value ?: return false
        val next = session.onPick(index.toUInt())
        verifySession.value = next
        return next != session
    }
}
