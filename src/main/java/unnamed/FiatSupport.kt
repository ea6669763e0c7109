package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.serialization.Serializable
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemAmountConfig
import uniffi.gemstone.GemFiatQuote
import uniffi.gemstone.GemFiatQuoteInput
import uniffi.gemstone.GemFiatQuotesResult
import uniffi.gemstone.WalletType

// The names the buy screen's view model (FiatViewModel) gives its route, session and inputs.

/** Buy or sell, as the buy screen's route ("type") carries it; Buy when left out. */
@Serializable
enum class FiatType { Buy, Sell }

fun FiatType.toQuoteType(): FiatQuoteType = when (this) {
    FiatType.Buy -> FiatQuoteType.BUY
    FiatType.Sell -> FiatQuoteType.SELL
}

fun FiatQuoteType.toFiatType(): FiatType = when (this) {
    FiatQuoteType.BUY -> FiatType.Buy
    FiatQuoteType.SELL -> FiatType.Sell
}

/** A value as the core's calls take it untyped (the buy screen's starting fiat amount). */
class ExecResult(@JvmField val value: Any?) {
    override fun toString(): String = value.toString()

    override fun equals(other: Any?): Boolean = other is ExecResult && other.value == value

    override fun hashCode(): Int = value.hashCode()
}

/** The route's asset ("assetId"): an identifier as navigation passes it, or the id itself. */
fun SavedStateHandle.toAssetId(): AssetId = when (val value = get<Any>("assetId")) {
    is AssetId -> value
    is String -> AssetIdFormatter.toAssetId(value)
    else -> throw IllegalArgumentException("Missing route argument: assetId")
}

/** The fiat amount field's input: whole and decimal amounts in the device's locale. */
val DelayDefaults.sessionConfig: GemAmountConfig
    get() = AmountDefaults.sessionConfig()

/** How long the typed fiat amount must stay unchanged before quotes are asked for, in ms. */
val DelayDefaults.detailsDebounce: Long
    get() = 500L

/**
 * What a wallet asks fiat quotes with: its id, its addresses by chain and the currency; null
 * currency leaves the quote service's own. The core's record, which requestQuotes takes.
 */
typealias FiatQuoteInput = GemFiatQuoteInput

/** The wallet's quote input; null for a watch-only wallet, which cannot buy or sell. */
fun supportedFiatQuoteInput(wallet: PerpetualSessionHolder, currency: () -> String?): FiatQuoteInput? {
    if (wallet.type == WalletType.VIEW) return null
    return FiatQuoteInput(wallet.id, wallet.accounts.associate { it.chain.id to it.address }, currency())
}

/** The price alerts' assets hold no currency of their own: quotes go in the service's. */
fun AlertSessionRepository.getCurrency(): String? = null

/** The quote of the result with the matching id, if any. */
fun GemFiatQuotesResult.firstOrNull(predicate: (GemFiatQuote) -> Boolean): GemFiatQuote? = quotes.firstOrNull(predicate)
