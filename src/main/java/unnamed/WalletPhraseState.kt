package unnamed

/**
 * The create-wallet phrase: the generated words, the last failure and whether the keep-it-safe
 * message is still shown. The lambdas read it as PhraseState and CreateWalletUiState as well.
 */
data class WalletPhraseState(
    @JvmField val words: List<String> = emptyList(),
    @JvmField val error: Throwable? = null,
    @JvmField val showSafeMessage: Boolean = true,
) {
    val errorText: Throwable?
        get() = error

    companion object {
        /**
         * R8's copy with a default mask: a set bit i keeps field i of state, a clear bit takes
         * the argument. Example: mask 3 keeps words and error and sets showSafeMessage.
         */
        fun copyWith(state: WalletPhraseState, words: List<String>?, error: Throwable?, showSafeMessage: Boolean, mask: Int): WalletPhraseState =
            WalletPhraseState(
                if (mask and 1 != 0) state.words else words ?: emptyList(),
                if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.showSafeMessage else showSafeMessage,
            )

        fun copyOf(state: WalletPhraseState, words: List<String>?, error: Throwable?, showSafeMessage: Boolean, mask: Int): WalletPhraseState =
            copyWith(state, words, error, showSafeMessage, mask)
    }
}

typealias PhraseState = WalletPhraseState

typealias CreateWalletUiState = WalletPhraseState
