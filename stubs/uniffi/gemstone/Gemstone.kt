// Stand-in for the native gemstone core (uniffi.gemstone): its top-level functions (Java sees them as
// GemstoneKt) and the small tables they share (chains, number formats, texts, info sheets).
@file:JvmName("GemstoneKt")
@file:Suppress("unused")

package uniffi.gemstone

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Localized texts: the key names the app's string resource, the text is the English fallback. */
object GemText {
    fun of(key: String, text: String, vararg args: String) = GemLocalizedText(key, args.toList(), text)
}

/** Number formatting the core hands to the screens. */
object GemFormat {
    private fun pattern(decimals: Int) = DecimalFormat(if (decimals > 0) "#,##0." + "#".repeat(decimals) else "#,##0", DecimalFormatSymbols(Locale.US))

    fun currencySymbol(code: String): String = runCatching { java.util.Currency.getInstance(code).getSymbol(Locale.US) }.getOrDefault(code)

    fun fiat(value: Double, currency: String): GemFormattedNumber {
        val text = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(value)
        val symbol = currencySymbol(currency)
        return GemFormattedNumber(value, if (symbol.length == 1) "$symbol$text" else "$text $symbol")
    }

    fun percent(value: Double): GemFormattedNumber = GemFormattedNumber(
        value,
        (if (value > 0) "+" else "") + DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(value) + "%",
        when {
            value > 0 -> GemTone.POSITIVE
            value < 0 -> GemTone.NEGATIVE
            else -> GemTone.NEUTRAL
        },
    )

    fun number(value: Double, decimals: Int): GemFormattedNumber = GemFormattedNumber(value, pattern(decimals.coerceIn(0, 8)).format(value))

    fun plain(value: Double): String = pattern(6).format(value)

    fun units(value: java.math.BigInteger, decimals: Int): String = BigDecimal(value).movePointLeft(decimals).stripTrailingZeros().toPlainString()
}

/** The chains the core knows: names, symbols, CAIP-2 ids and address rules. */
object GemChains {
    data class ChainInfo(val id: String, val name: String, val symbol: String, val namespace: String, val reference: String, val decimals: Int)

    val all: List<ChainInfo> = listOf(
        ChainInfo("smartchain", "BNB Smart Chain", "BNB", "eip155", "56", 18),
        ChainInfo("ethereum", "Ethereum", "ETH", "eip155", "1", 18),
        ChainInfo("polygon", "Polygon", "POL", "eip155", "137", 18),
        ChainInfo("arbitrum", "Arbitrum", "ETH", "eip155", "42161", 18),
        ChainInfo("base", "Base", "ETH", "eip155", "8453", 18),
        ChainInfo("optimism", "Optimism", "ETH", "eip155", "10", 18),
        ChainInfo("avalanchec", "Avalanche C-Chain", "AVAX", "eip155", "43114", 18),
        ChainInfo("bitcoin", "Bitcoin", "BTC", "bip122", "000000000019d6689c085ae165831e93", 8),
        ChainInfo("tron", "Tron", "TRX", "tron", "0x2b6653dc", 6),
        ChainInfo("solana", "Solana", "SOL", "solana", "5eykt4UsFv8P8NJdTREpY1vzqKqZKvdp", 9),
    )

    fun info(chain: String): ChainInfo? = all.firstOrNull { it.id.equals(chain, ignoreCase = true) }

    fun name(chain: String): String = info(chain)?.name ?: chain

    fun row(chain: String): GemChainRow = GemChainRow(chain, name(chain), info(chain)?.symbol ?: "", GemAssetIcon(null, name(chain).take(1), null))

    /** The chain's coin as an asset (what fees are paid in and a contract call is sent from). */
    fun coin(chain: String): Asset = Asset(AssetRef(chain, null), name(chain), info(chain)?.symbol ?: "", info(chain)?.decimals ?: 18, AssetType.NATIVE)

    fun isEvm(chain: String): Boolean = info(chain)?.namespace == "eip155"

    fun isValidAddress(chain: String, address: String): Boolean = when {
        isEvm(chain) -> Regex("^0x[0-9a-fA-F]{40}$").matches(address)
        chain == "tron" -> Regex("^T[1-9A-HJ-NP-Za-km-z]{33}$").matches(address)
        chain == "bitcoin" -> Regex("^(bc1[0-9a-z]{25,60}|[13][1-9A-HJ-NP-Za-km-z]{25,34})$").matches(address)
        chain == "solana" -> Regex("^[1-9A-HJ-NP-Za-km-z]{32,44}$").matches(address)
        else -> address.isNotBlank()
    }

    /** The address inside a scanned payload: "ethereum:0xabc@56?value=1" gives "0xabc". */
    fun addressFromPayload(payload: String): String {
        val noScheme = payload.substringAfter(':', payload)
        return noScheme.substringBefore('?').substringBefore('@').trim()
    }
}

/** Info sheets of the info topics. */
object GemInfo {
    const val DOCS = "https://docs.lomix.io"

    fun sheet(topic: GemInfoTopic, platform: Platform): GemInfoSheet = when (topic) {
        GemInfoTopic.Slippage -> GemInfoSheet(
            GemText.of("info_slippage_title", "Slippage"),
            GemText.of("info_slippage_description", "The price can move while a swap is pending; slippage is how far it may move before the swap is cancelled."),
            GemInfoImage.Logo, GemInfoAction.LearnMore("$DOCS/slippage"),
        )
        GemInfoTopic.PaymentVerification -> GemInfoSheet(
            GemText.of("info_payment_verification_title", "Payment verification"),
            GemText.of("info_payment_verification_description", "The merchant of this payment link was checked."),
            GemInfoImage.Logo, null,
        )
        is GemInfoTopic.NetworkFee -> GemInfoSheet(
            GemText.of("info_network_fee_title", "Network fee"),
            GemText.of("info_network_fee_description", "Paid to the network to process the transaction, in ${topic.key}."),
            GemInfoImage.NetworkFee, GemInfoAction.LearnMore("$DOCS/network-fees"),
        )
        is GemInfoTopic.AssetStatus -> GemInfoSheet(
            GemText.of("info_asset_status_title", "Asset status"),
            GemText.of("info_asset_status_description", "Status: ${topic.status.name.lowercase()}."),
            GemInfoImage.AssetStatus(topic.status), null,
        )
    }
}

// ---- top-level functions ----

fun privateKeyCopy(key: String): GemCopy = GemCopy(key, GemText.of("private_key_copied", "Private key copied"), true)

fun secretPhraseCopy(words: List<String>): GemCopy = GemCopy(words.joinToString(" "), GemText.of("secret_phrase_copied", "Secret phrase copied"), true)

fun addressCopy(chain: String, address: String): GemCopy = GemCopy(address, GemText.of("address_copied", "Address copied"), false)

/** Rows of word indexes for a phrase grid of [count] words: three words a row. */
fun secretPhraseRows(count: Int): List<List<Int>> = (0 until count).chunked(3)

/** The shown secret's screen (a wallet's show secret): a phrase's rows as the grid lays them out (a private key has none), under the do-not-share warning. */
fun secretScreen(secret: GemWalletSecret): GemSecretScreen = GemSecretScreen(
    if (secret is GemWalletSecret.Words) secretPhraseRows(secret.words.size) else emptyList(),
    GemSecretWarning.DO_NOT_SHARE,
)

fun verificationLevel(status: Any?): GemVerificationLevel = when (status) {
    VerificationStatus.VERIFIED, WalletConnectionVerificationStatus.VERIFIED -> GemVerificationLevel.VERIFIED
    VerificationStatus.SUSPICIOUS, WalletConnectionVerificationStatus.MALICIOUS, WalletConnectionVerificationStatus.INVALID -> GemVerificationLevel.SUSPICIOUS
    else -> GemVerificationLevel.UNVERIFIED
}

/** The asset that pays fees for [assetId]: the chain's native asset. */
fun feeAssetId(assetId: String): String = AssetRef.parse(assetId).chain

fun lockPeriodFromMinutes(minutes: UInt?): GemLockPeriod =
    GemLockPeriod.entries.firstOrNull { it.minutes() == minutes } ?: GemLockPeriod.Immediately

fun notificationsSections(enabled: Boolean): List<GemListSection> = listOf(
    GemListSection(
        "notifications", null,
        listOf(GemListRow.Toggle("push", GemText.of("settings_push_notifications", "Push notifications"), enabled, GemRowAction.PushNotifications)) +
            if (enabled) listOf(GemListRow.Text("price_alerts", GemText.of("settings_price_alerts", "Price alerts"), action = GemRowAction.PriceAlerts)) else emptyList(),
    ),
)

/** The price alerts list's switch row: price alerts on or off for the device. */
fun priceAlertsToggleRow(enabled: Boolean): GemListRow =
    GemListRow.Toggle("price_alerts_enable", GemText.of("price_alerts_enable", "Enable price alerts"), enabled, GemRowAction.PriceAlerts)

fun loadError(state: GemLoadState, hasItems: Boolean): GemServiceException? =
    (state as? GemLoadState.Failed)?.error?.takeIf { !hasItems }

fun perpetualMarketQuery(text: String): GemPerpetualMarketQuery {
    val search = text.trim()
    return GemPerpetualMarketQuery(search, if (search.isEmpty()) 50 else 100, search.isEmpty())
}

fun estimatedDurationParts(seconds: Long): List<String> {
    if (seconds <= 0) return emptyList()
    val h = seconds / 3600
    val m = (seconds % 3600) / 60
    val s = seconds % 60
    return listOfNotNull(if (h > 0) "${h}h" else null, if (m > 0) "${m}m" else null, if (s > 0 && h == 0L) "${s}s" else null)
}

fun pendingActivityFilters(): List<TransactionType> = TransactionType.entries

fun newTransactionsFilterSession(chains: List<String>, walletType: WalletType): GemTransactionsFilterSession = GemTransactionsFilterSession(chains, walletType)

fun newAmountSession(config: GemAmountConfig): GemAmountSession = GemAmountSession(config)

fun rewardsSession(): GemRewardsSession = GemRewardsSession()

fun signerFailure(text: String): GemSignerFailure =
    if (text.contains("reject", ignoreCase = true) || text.contains("cancel", ignoreCase = true)) GemSignerFailure.Reject else GemSignerFailure.Retry(GemErrorText(GemLocalizedText.plain(text)))

/** A referral code from an incoming link, kept only when a wallet can use it. */
fun incomingReferralCode(code: String?, wallets: List<Wallet>): String? =
    code?.trim()?.takeIf { it.isNotEmpty() && wallets.any { w -> w.type != WalletType.VIEW } }

fun chainRow(chain: Any?): GemChainRow = GemChains.row(chain.toString())

fun networkAssetSections(assetIds: List<String>, pinnedIds: List<String>, extraIds: List<String>): GemNetworkAssetIds {
    val pinned = assetIds.filter { it in pinnedIds }
    val hidden = extraIds.filterNot { it in assetIds || it in pinnedIds }
    val unpinned = assetIds.filterNot { it in pinnedIds }
    return GemNetworkAssetIds(pinned, unpinned, hidden, GemNetworkAssetSections(pinned, unpinned, if (pinned.isEmpty() && unpinned.isEmpty()) GemEmptyStateKind.SEARCH_NETWORKS else null))
}

fun perpetualBalanceHeader(balance: PerpetualBalance?, input: Any?): GemValueHeader = GemValueHeader(
    GemText.of("perpetual_balance", "Balance"),
    GemFormat.fiat(balance?.available ?: 0.0, "USD"),
    null,
)

fun perpetualOpenRow(assetId: String, name: String, direction: PerpetualDirection, leverage: Byte, amount: Double): GemAssetItemRow = GemAssetItemRow(
    assetId, name,
    GemText.of(if (direction == PerpetualDirection.LONG) "perpetual_long" else "perpetual_short", "${direction.name.lowercase().replaceFirstChar { it.uppercase() }} ${leverage}x"),
    GemAssetIcon(null, name.take(1), null),
    GemAssetItemTrailing.Value(GemRowText(GemLocalizedText.plain(GemFormat.plain(amount)))),
)

fun autocloseOpenSession(
    direction: PerpetualDirection,
    entryPrice: Double,
    amount: Double,
    leverage: Int,
    decimals: Int,
    provider: PerpetualProvider,
    locale: Any?,
): GemAutocloseSession = GemAutocloseSession(direction, entryPrice, amount, leverage, decimals)
