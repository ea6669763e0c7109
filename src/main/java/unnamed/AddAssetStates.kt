package unnamed

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemLocalizedText

// The add-asset screen's states and the names AddAssetViewModel reads them by.

/** What the add-asset screen shows: the form, the chain selector or the address scanner. */
enum class AddAssetMode { Form, ChainSelector, Scanner }

/** Whether the add button can be pressed: the app's button state. */
typealias AddAssetButtonState = ButtonState

/** The screen's state as the view model keeps it: the open sheets, the address error, a message. */
data class AddAssetFormState(
    val showChainSelector: Boolean,
    val showAddressError: Boolean,
    val showScanner: Boolean,
    val message: String?,
) {
    /** The selector wins over the scanner; with neither open the form shows. */
    fun toScreenState(): AddAssetScreenState = AddAssetScreenState(
        when {
            showChainSelector -> AddAssetMode.ChainSelector
            showScanner -> AddAssetMode.Scanner
            else -> AddAssetMode.Form
        },
        showAddressError,
        message,
    )
}

/** The screen's state as it draws it. */
data class AddAssetScreenState(val mode: AddAssetMode, val showAddressError: Boolean, val message: String?)

/** A chain the asset can be added on (the selection the chain selector sets). */
typealias ChainItem = AssetInfo

/** The chain's id as the core's sessions take it. */
val AssetInfo.chain: String
    get() = id

/** Whether the chain list's query matches the chain: a blank query matches every chain. */
fun AssetInfo.matches(query: String, context: Context): Boolean =
    query.isBlank() || title.contains(query, ignoreCase = true) || symbol.contains(query, ignoreCase = true) || id.contains(query, ignoreCase = true)

/** The wallet's chains, as the core lists them for the wallet. */
fun GemChainServiceInterface.getChains(wallet: PerpetualSessionHolder): List<ChainItem> =
    getChains(wallet.toGemWallet()).map(ChainIdHolder::toAssetInfo)

/** The add-asset screen's search field (R8's short name for the text field state). */
typealias rp9 = TextFieldState

/** The line under the search field for the session's error; null when there is none. */
fun TextFieldState.step(error: GemErrorText?): GemLocalizedText? = error?.text
