// Stand-in for the native gemstone core (uniffi.gemstone): its records (immutable data classes), with the
// fields and constructors the app uses.
@file:Suppress("unused")

package uniffi.gemstone

import java.math.BigInteger
import kotlinx.serialization.Serializable

// ---- shared UI models ----

/** A text the app localizes: key of a string resource, its arguments and the English text. */
data class GemLocalizedText(val key: String, val args: List<String> = emptyList(), val text: String) {
    override fun toString(): String = text

    companion object {
        fun plain(text: String) = GemLocalizedText("", emptyList(), text)
    }
}

data class GemErrorText(val text: GemLocalizedText)

data class GemRowText(val text: GemLocalizedText, val tone: GemTone = GemTone.NEUTRAL)

data class GemFormattedNumber(val value: Double, val text: String, val tone: GemTone = GemTone.NEUTRAL)

data class GemListSection(val id: String, val title: GemLocalizedText?, val rows: List<GemListRow>, val footer: GemLocalizedText? = null)

data class GemEmptyState(
    val kind: GemEmptyStateKind,
    val title: GemLocalizedText,
    val description: GemLocalizedText?,
    val actions: List<GemEmptyStateAction>,
)

data class GemInfoSheet(
    val title: GemLocalizedText,
    val description: GemLocalizedText,
    val image: GemInfoImage,
    val action: GemInfoAction?,
)

data class GemToast(val message: GemLocalizedText, val isError: Boolean = false)

data class GemCopy(val value: String, val message: GemLocalizedText, val isSensitive: Boolean)

data class GemAssetIcon(val url: String?, val placeholder: String, val badge: String?)

data class GemHeaderActions(val send: Boolean, val receive: Boolean, val buy: Boolean, val swap: Boolean, val stake: Boolean)

data class GemValueHeader(val title: GemLocalizedText, val value: GemFormattedNumber, val change: GemFormattedNumber?)

data class GemExplorerRow(val name: String, val link: String)

data class GemAddressRow(
    val title: GemLocalizedText,
    val text: String,
    val shortAddress: String?,
    val name: String?,
    val contact: GemRecipient?,
    val menu: List<GemRowMenuItem>,
)

// ---- app start, wallets ----

data class GemAppStartFailure(val step: GemAppStartStep, val message: String)

data class Account(val chain: String, val address: String)

data class Wallet(
    val id: String,
    val name: String,
    val type: WalletType,
    val accounts: List<Account>,
    val order: Int = 0,
    val isPinned: Boolean = false,
    val features: List<String> = emptyList(),
)

data class GemWalletImportScreen(val title: GemLocalizedText, val kinds: List<GemWalletImportKind>, val showsKinds: Boolean)

data class GemImportWalletTypes(val query: String, val rows: List<GemChainRow>)

data class GemWalletRow(val id: String, val name: String, val subtitle: GemWalletSubtitle, val isSelected: Boolean = false)

data class GemWalletSection(val kind: String, val rows: List<GemWalletRow>)

data class GemWalletDetails(
    val row: GemWalletRow,
    val address: String?,
    val secretKind: GemWalletSecretKind,
    val showSecret: GemLocalizedText?,
)

/** Which warning the secret-phrase screen shows above the secret. */
enum class GemSecretWarning { DO_NOT_SHARE, SAVE_SAFELY }

data class GemSecretScreen(val rows: List<List<Int>>, val warning: GemSecretWarning)

data class GemVerifyPhraseChoice(val index: Int, val word: String)

data class GemVerifyPhraseViewState(
    val verifiedCount: Int,
    val total: Int,
    val choices: List<GemVerifyPhraseChoice>,
    val button: GemConfirmButton,
    val isEditing: Boolean,
)

data class GemTermsViewState(val rows: List<GemAcceptTermsItem>, val accepted: Set<GemAcceptTermsItem>) {
    val isAccepted: Boolean get() = accepted.containsAll(rows)
}

data class GemWalletHomeViewState(val showsPerpetuals: Boolean, val isLoading: Boolean)

data class GemWalletSearchCounts(val assets: Int, val perpetuals: Int, val collections: Int)

data class GemWalletSearchInput(val account: String?, val query: String, val isLoading: Boolean, val counts: GemWalletSearchCounts)

// ---- assets ----

data class AssetRef(val chain: String, val tokenId: String?) {
    fun toIdentifier(): String = if (tokenId == null) chain else "${chain}_$tokenId"

    companion object {
        fun parse(id: String): AssetRef = id.indexOf('_').let { i ->
            if (i < 0) AssetRef(id, null) else AssetRef(id.substring(0, i), id.substring(i + 1))
        }
    }
}

data class Asset(val id: AssetRef, val name: String, val symbol: String, val decimals: Int, val type: AssetType)

data class AssetPrice(val assetId: String, val price: Double, val priceChange: Double, val updatedAt: Long)

data class AssetBalance(val available: BigInteger, val staked: BigInteger = BigInteger.ZERO, val reserved: BigInteger = BigInteger.ZERO)

data class AssetData(val asset: Asset, val balance: AssetBalance, val price: AssetPrice?, val isEnabled: Boolean = true, val isPinned: Boolean = false)

data class AssetScore(val rank: Int)

data class AssetAssociation(val assetId: String, val associationType: AssetAssociationType)

@Serializable
data class AssetLink(val name: String, val url: String)

data class AssetMarket(val marketCap: Double?, val volume: Double?, val circulatingSupply: Double?)

data class AssetProperties(val isBuyable: Boolean, val isSellable: Boolean, val isSwapable: Boolean, val isStakeable: Boolean)

data class AssetFull(
    val asset: Asset,
    val properties: AssetProperties,
    val score: AssetScore,
    val tags: List<String>,
    val associations: List<AssetAssociation>,
    val links: List<AssetLink>,
    val market: AssetMarket?,
    val price: AssetPrice?,
    val perpetuals: List<GemPerpetualRef>,
)

data class GemPerpetualRef(val id: String, val provider: PerpetualProvider)

data class GemAssetItemRow(
    val id: String,
    val title: String,
    val subtitle: GemLocalizedText?,
    val icon: GemAssetIcon,
    val trailing: GemAssetItemTrailing,
)

data class GemAssetFilter(val id: String, val title: GemLocalizedText, val isSelected: Boolean)

data class GemAssetsFilterView(val filters: List<GemAssetFilter>, val chains: List<GemChainRow>, val hasBalance: Boolean, val showsBalanceToggle: Boolean)

data class GemChainRow(val id: String, val name: String, val symbol: String, val icon: GemAssetIcon)

data class GemAddAssetChains(val rows: List<GemChainRow>, val defaultChain: String?)

data class GemAssetAction(val id: String, val title: GemLocalizedText, val isEnabled: Boolean)

data class GemAssetDetailSection(val id: String, val title: GemLocalizedText?, val rows: List<GemAssetDetailRow>)

data class GemBannerKey(val id: String, val assetId: String?, val chain: String?)

data class GemBannerContent(val title: GemLocalizedText, val description: GemLocalizedText, val image: GemInfoImage?)

data class GemBannerRow(val key: GemBannerKey, val content: GemBannerContent, val isClosable: Boolean)

data class GemAssetDetails(
    val asset: Asset,
    val header: GemValueHeader,
    val actions: GemHeaderActions,
    val sections: List<GemAssetDetailSection>,
    val banner: GemBannerRow?,
    val verification: GemVerificationLevel,
    val options: List<GemAssetOption>,
    val networkDestination: GemAssetNetworkDestination?,
)

data class GemAssetDetailsState(val loadState: GemLoadState, val emptyState: GemEmptyState?)

data class GemAddressDetails(val address: String, val chain: String, val type: String, val explorer: GemExplorerRow?) {
    /** Name (when known), address and explorer rows. */
    fun sections(name: AddressName?): List<GemListSection> = listOf(GemListSection("address", null, listOfNotNull(
        name?.let { GemListRow.Text("name", GemText.of("common_name", "Name"), value = GemRowText(GemLocalizedText.plain(it.name))) },
        GemListRow.Text("address", GemText.of("common_address", "Address"), value = GemRowText(GemLocalizedText.plain(address))),
        explorer?.let { GemListRow.Text("explorer", GemText.of("transaction_view_on", "View on ${it.name}", it.name), action = GemRowAction.Explorer(it.link)) },
    )))
}

data class GemSearchList(val id: String, val title: String)

data class GemSearchListRow(val list: GemSearchList, val title: String, val subtitle: String?, val icon: GemAssetIcon)

data class GemNetworkAssetSections(val pinned: List<String>, val assets: List<String>, val empty: GemEmptyStateKind?)

data class GemNetworkAssetIds(val pinned: List<String>, val unpinned: List<String>, val hidden: List<String>, val sections: GemNetworkAssetSections)

data class RecentAsset(val asset: Asset, val createdAt: Long)

data class GemRecentsDay(val day: GemDay, val recents: List<RecentAsset>)

data class GemRecentsSections(val showsClear: Boolean, val empty: GemEmptyStateKind?)

data class GemRecentsViewState(val sections: GemRecentsSections, val days: List<GemRecentsDay>, val keyword: String)

data class GemSelectAssetFlow(val rowStyle: GemAssetRowStyle, val scope: GemSelectAssetScope)

// ---- prices, charts ----

data class GemChartPoint(val date: Long, val value: Double)

data class GemChartData(val points: List<GemChartPoint>, val min: Double, val max: Double)

data class GemChartHeader(val price: GemFormattedNumber, val change: GemFormattedNumber, val date: String?)

data class GemPortfolioViewState(val type: PortfolioType, val chartType: PortfolioChartType, val period: ChartPeriod, val phase: GemPortfolioPhase)

data class GemDay(val year: Int, val month: Int, val day: Int) {
    fun epochDay(): Long = java.time.LocalDate.of(year, month, day).toEpochDay()

    fun boundaries(): GemDayBoundaries = GemDayBoundaries(this)
}

/** How a day is titled in a list: today, yesterday, or by its date. */
enum class GemDayLabel { TODAY, YESTERDAY, DATE }

data class GemDayBoundaries(val today: GemDay) {
    fun label(day: GemDay): GemDayLabel {
        val diff = today.epochDay() - day.epochDay()
        return when (diff) {
            0L -> GemDayLabel.TODAY
            1L -> GemDayLabel.YESTERDAY
            else -> GemDayLabel.DATE
        }
    }
}

data class PriceAlert(
    val assetId: String,
    val currency: String,
    val price: Double?,
    val pricePercentChange: Double?,
    val priceDirection: PriceAlertDirection?,
    val lastNotifiedAt: Long?,
)

data class GemAssetItem(val row: GemAssetItemRow)

data class GemPriceAlertItem(val id: String, val row: GemAssetItem, val alert: PriceAlert)

data class GemPriceAlertAutoRow(val row: GemAssetItem)

data class GemAssetPriceAlerts(val alerts: List<GemPriceAlertItem>, val autoAlert: GemPriceAlertToggle, val autoRow: GemPriceAlertAutoRow?)

data class GemPriceAlertInput(val directionButton: PriceAlertDirection, val placement: GemAmountSymbolPlacement, val symbol: String)

data class GemPriceAlertAsset(val assetId: String, val symbol: String, val decimals: Int)

data class GemPriceAlertViewState(
    val prompt: GemLocalizedText,
    val validation: GemErrorText?,
    val input: GemPriceAlertInput,
    val asset: GemPriceAlertAsset,
    val presets: List<GemFormattedNumber>,
    val errors: List<GemErrorText>,
    val currentPriceText: GemLocalizedText?,
    val savedMessage: GemLocalizedText?,
)

data class GemWidgetChange(val text: String, val tone: GemTone)

data class GemWidgetCoin(val icon: String?, val name: String, val symbol: String, val price: String, val change: GemWidgetChange)

// ---- transfer ----

data class GemRecipient(val address: String, val name: String? = null, val memo: String? = null)

data class AddressName(val chain: String, val address: String, val name: String)

data class ApplicationMetadata(val name: String, val description: String, val url: String, val icon: String)

data class TransferDataExtra(
    val to: String,
    val gasLimit: BigInteger?,
    val gasPrice: BigInteger?,
    val data: ByteArray?,
    val outputType: TransferDataOutputType,
    val outputAction: TransferDataOutputAction,
    val transactionType: TransactionType,
    val extra: String?,
)

data class GemTransferData(val input: TransactionInputType, val recipient: GemRecipient, val value: BigInteger, val isMax: Boolean)

/** The amount field's options; [available] is the asset's spendable balance in base units, which the entry is checked against. */
data class GemAmountInput(val icon: GemAssetIcon, val canChangeValue: Boolean, val focusesInput: Boolean, val showsAssetBalance: Boolean, val available: BigInteger? = null)

data class GemAmountType(val title: GemAmountTitle, val switchesInputType: Boolean, val request: GemAmountRequest?) {
    fun canSwitchInputType(): Boolean = switchesInputType
}

data class GemAmountField(val text: String, val inputType: GemAmountInputType, val symbol: String, val placement: GemAmountSymbolPlacement)

/** A typed amount read against the asset: [error] is null when the amount may be sent (or nothing is typed). */
data class GemAmountEntry(
    val value: BigInteger?,
    val isMax: Boolean,
    val error: GemAmountErrorDisplay?,
    val equivalent: String,
    val availableBalance: String,
)

data class GemAmountConfig(val maxDecimals: Int, val locale: String)

data class GemRecipientRow(val title: String, val subtitle: String?, val recipient: GemRecipient)

data class GemRecipientSection(val kind: GemRecipientSectionKind, val rows: List<GemRecipientRow>)

data class Contact(val id: String, val name: String, val description: String?)

data class ContactAddress(val id: String, val contactId: String, val chain: String, val address: String, val memo: String?)

data class ContactData(val contact: Contact, val addresses: List<ContactAddress>)

data class NameRecord(val name: String, val chain: String, val address: String, val provider: String)

data class GemNameIndicator(val isLoading: Boolean, val isResolved: Boolean, val isFailed: Boolean)

data class GemNameRecordState(val query: String, val resolved: NameRecord?, val indicator: GemNameIndicator) {
    fun record(): NameRecord? = resolved
}

@Serializable
data class GemPaymentRecipient(val chain: String, val address: String, val assetId: String?, val amount: String?, val memo: String?)

@Serializable
data class PaymentLink(val url: String, val recipient: GemPaymentRecipient?, val verification: PaymentVerification?)

@Serializable
data class PaymentVerification(val merchant: String, val isVerified: Boolean)

data class GemFeeText(val value: String, val extra: GemLocalizedText?)

data class GemConfirmFeeRow(val title: GemLocalizedText, val info: GemInfoTopic, val value: GemConfirmFeeValue, val opensDetails: Boolean)

data class GemConfirmButton(val title: GemLocalizedText, val isEnabled: Boolean, val icon: GemKeystoreAuthentication)

data class GemConfirmDetails(val rows: List<GemListRow>)

data class GemConfirmLoad(val transfer: GemTransferData?, val feeRow: GemConfirmFeeRow?)

data class GemConfirmScreen(val phase: GemConfirmPhase, val isSubmitting: Boolean, val error: GemErrorText?) {
    fun onLoadStarted(): GemConfirmScreen = copy(phase = GemConfirmPhase.LOADING, error = null)
}

data class GemFeeAmount(val amount: GemFormattedNumber, val fiat: GemFormattedNumber?)

data class GemFeeRateRow(val priority: FeePriority, val title: GemLocalizedText, val rate: BigInteger, val fee: GemFeeAmount, val isSelected: Boolean)

data class GemFeeRows(val unitType: FeeUnitType, val rows: List<GemFeeRateRow>)

data class GemFeeAsset(val asset: Asset, val row: GemAssetItemRow)

data class GemCustomFeeEstimate(val check: GemCustomFeeCheck, val placeholder: GemFormattedNumber, val fee: GemFeeAmount?)

data class GemNetworkFeeScreen(val custom: GemCustomFeeSession?, val feeAsset: GemFeeAsset, val feeAssets: List<GemFeeAsset>, val rows: List<GemFeeRateRow>)

data class GemSimulationPayloadRow(val title: GemLocalizedText, val value: String)

data class Transaction(
    val id: String,
    val hash: String,
    val assetId: String,
    val from: String,
    val to: String,
    val value: String,
    val fee: String,
    val state: GemTransactionStateTone,
    val type: TransactionType,
    val createdAt: Long,
)

data class TransactionExtended(
    val id: String,
    val transaction: Transaction,
    val asset: Asset,
    val feeAsset: Asset,
    val price: AssetPrice?,
    val feePrice: AssetPrice?,
    val assets: List<Asset>,
    val prices: List<AssetPrice>,
    val from: AddressName?,
    val to: AddressName?,
    val metadata: String?,
    val extra: String?,
)

data class GemTransactionRow(val id: String, val title: GemLocalizedText, val subtitle: GemLocalizedText, val createdAt: Long, val tone: GemTransactionStateTone)

data class GemTransactionDetailRows(val header: GemTransactionRow, val rows: List<GemListRow>)

data class GemTransactionsFilterView(val types: List<TransactionType>, val chains: List<String>)

// ---- swap ----

data class GemSwapInteraction(val isAmountEditable: Boolean)

data class GemSwapSideState(val balance: GemLocalizedText, val fiat: GemFormattedNumber, val interaction: GemSwapInteraction, val icon: GemAssetIcon?)

data class GemSwapViewState(
    val pay: GemSwapSideState,
    val receive: GemSwapSideState,
    val buttonState: GemConfirmButton,
    val error: GemErrorText?,
    val isReceiveLoading: Boolean,
    val isTransferLoading: Boolean,
)

data class GemSwapPairFailure(val step: String, val message: String)

data class GemSwapProgressState(val step: GemSwapProgressStep, val marker: GemSwapProgressMarker)

/** A swap progress step; the status label reads it (NOT_STARTED has none). */
enum class GemSwapProgressStep { COMPLETED, IN_PROGRESS, NOT_STARTED, FAILED, REVERTED, REFUNDED }

/** The icon beside a swap progress row: a symbol, a spinner or waiting dots. */
enum class GemSwapProgressMarker { CHECK, CROSS, SWAP, SPINNER, DOTS }

data class GemSwapProgressRow(val title: GemLocalizedText, val subtitle: GemLocalizedText?, val state: GemSwapProgressState, val showsEstimate: Boolean)

data class GemSwapProgress(val etaSeconds: Long?, val isConnectorActive: Boolean, val swap: GemSwapProgressRow, val transfer: GemSwapProgressRow)

data class GemSlippageSuggestion(val percent: Double)

data class GemSlippageViewState(
    val allowsConfirm: Boolean,
    val selection: GemSlippageSelection,
    val isAuto: Boolean,
    val input: String,
    val placeholder: String,
    val footer: GemSlippageFooter?,
    val suggestions: List<GemSlippageSuggestion>,
)

// ---- stake ----

data class Delegation(
    val id: String,
    val assetId: String,
    val validatorId: String,
    val state: DelegationState,
    val balance: BigInteger,
    val rewards: BigInteger,
)

data class DelegationBase(
    val id: String,
    val assetId: String,
    val validatorId: String,
    val state: DelegationState,
    val balance: String,
    val rewards: String,
)

data class DelegationValidator(
    val id: String,
    val chain: String,
    val name: String,
    val isActive: Boolean,
    val commission: Double,
    val apr: Double,
    val providerType: StakeProviderType,
)

data class GemStakeInput(
    val walletType: WalletType,
    val assetData: AssetData,
    val currency: Currency,
    val validators: List<DelegationValidator>,
    val delegations: List<Delegation>,
)

data class GemStakeViewState(val docsUrl: String, val apr: GemFormattedNumber?, val actions: List<GemStakeActionItem>, val delegations: List<GemDelegationListRow>)

data class GemStakeAmountInput(val assetId: String, val amount: BigInteger, val validatorId: String?)

data class GemStakeValidatorOptions(val rows: List<GemValidatorRow>, val selectedId: String?)

data class GemStakeActionItem(val row: GemListRow, val action: GemStakeAction)

data class GemDelegationStatus(val state: DelegationState, val tone: GemTone)

data class GemDelegationListRow(val id: String, val title: String, val value: GemFormattedNumber, val status: GemDelegationStatus)

data class GemDelegationActionItem(val title: GemLocalizedText, val action: GemDelegationAction)

data class GemDelegationDetails(val row: GemDelegationListRow, val actions: List<GemDelegationActionItem>, val rows: List<GemListRow>)

data class GemValidatorRef(val id: String)

data class GemValidatorRow(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val placeholder: String,
    val provider: YieldProvider?,
    val validator: GemValidatorRef,
)

data class GemValidatorSection(val kind: String, val rows: List<GemValidatorRow>)

data class GemEarnProvider(val id: String)

data class GemEarnView(
    val asset: GemAssetItemRow,
    val depositProvider: GemEarnProvider?,
    val positions: List<GemDelegationListRow>,
    val sections: List<GemEarnSection>,
    val showsEmpty: Boolean,
)

// ---- perpetuals ----

data class GemPickerOption(val label: String, val value: Byte)

data class GemLeverageSelection(val options: List<GemPickerOption>, val option: GemPickerOption) {
    val selected: GemPickerOption get() = option
}

data class GemPerpetualPosition(val id: String, val direction: PerpetualDirection, val size: Double, val entryPrice: Double, val leverage: Int)

data class GemPerpetualDetails(val position: GemPerpetualPosition?, val rows: List<GemListRow>)

data class GemPerpetualConfirmDetails(val rows: List<GemListRow>)

data class GemPerpetualButtonRow(val title: GemLocalizedText, val button: GemPerpetualPositionKind)

data class GemPerpetualOpenData(val direction: PerpetualDirection, val assetId: String, val leverage: Int)

data class GemCandle(val timestamp: Long, val open: Double, val high: Double, val low: Double, val close: Double, val volume: Double)

data class GemCandleChart(val candles: List<GemCandle>, val period: ChartPeriod)

data class GemCandleTooltip(val title: String, val rows: List<GemListRow>)

data class GemPerpetualChartLayout(val min: Double, val max: Double, val height: Float) {
    fun valueToY(value: Double): Float = if (max == min) height / 2 else ((max - value) / (max - min) * height).toFloat()
}

data class GemAutocloseFieldState(val text: String, val error: GemErrorText?, val suggestions: List<GemFormattedNumber>)

data class GemAutocloseViewState(
    val takeProfit: GemAutocloseFieldState,
    val stopLoss: GemAutocloseFieldState,
    val priceRows: List<GemListRow>,
    val confirmEnabled: Boolean,
)

data class GemPerpetualMarketQuery(val search: String, val limit: Int, val requiresVolume: Boolean)

data class GemPerpetualMarketData(val asset: Asset, val perpetualId: String, val isPinned: Boolean)

data class GemPerpetualMarketItem(val row: GemAssetItemRow, val data: GemPerpetualMarketData)

data class GemPerpetualConnection(val address: String, val mode: PerpetualAccountMode)

data class PerpetualBalance(val available: Double, val reserved: Double, val withdrawable: Double)

// ---- collectibles ----

data class NftCollection(val id: String, val name: String, val isVerified: Boolean)

@Serializable
data class NftAsset(val id: String, val collectionId: String, val name: String, val imageUrl: String?)

data class NftAssetData(val collection: NftCollection, val asset: NftAsset)

data class GemCollectibleMenuRow(val title: GemLocalizedText, val action: GemCollectibleAction)

data class GemCollectibleDetails(val header: GemNftRow, val actions: List<GemCollectibleMenuRow>, val isVerified: Boolean, val rows: List<GemListRow>)

data class GemNftRow(val id: String, val title: String, val imageUrl: String?, val countText: String?, val isVerified: Boolean)

data class GemNftEntry(val row: GemNftRow)

// ---- fiat ----

/** The quotes a session asks for: its typed amount, buy or sell, in its currency (the asset goes beside it). */
@Serializable
data class GemFiatQuoteRequest(val amount: Double, val quoteType: FiatQuoteType, val currency: String)

/** What a wallet asks fiat quotes with: its id, its addresses by chain and the currency (null: the service's own). */
data class GemFiatQuoteInput(val walletId: String, val addresses: Map<String, String>, val currency: String?)

@Serializable
data class GemFiatQuote(val id: String, val provider: String, val cryptoAmount: Double, val fiatAmount: Double)

data class GemFiatQuotesResult(val request: GemFiatQuoteRequest, val quotes: List<GemFiatQuote>, val error: GemServiceException?) {
    /** Provider rows, the selected quote marked: a buy's coins, a sell's fiat. */
    fun rows(selectedQuoteId: String?): List<GemProviderRow> = quotes.map {
        val amount = if (request.quoteType == FiatQuoteType.SELL) GemFormat.fiat(it.fiatAmount, request.currency).text else GemFormat.plain(it.cryptoAmount)
        GemProviderRow(it.id, it.provider, amount, it.id == selectedQuoteId)
    }
}

data class GemFiatSuggestedAmount(val amount: Int, val text: String)

data class GemFiatTransactionData(val id: String, val provider: String, val type: FiatQuoteType, val fiatAmount: Double, val status: String, val createdAt: Long)

data class GemProviderRow(val quoteId: String, val name: String, val amount: String, val isSelected: Boolean)

data class GemFiatViewState(
    val amount: String,
    val showsTypePicker: Boolean,
    val selectedQuoteRow: GemProviderRow?,
    val isLoadingQuotes: Boolean,
    val rows: List<GemProviderRow>,
)

// ---- wallet connections ----

data class GemWalletConnectError(val code: Int, val message: String)

data class GemWalletConnectRejection(val message: String, val deletesSession: Boolean)

data class GemWalletConnectSessionRequest(
    val sessionId: String,
    val requestId: String,
    val method: String,
    val params: String,
    val chainId: String,
    val origin: String,
    val verification: Any?,
    val expiry: Long?,
    val extra: String?,
)

data class SignMessage(val chain: String, val signType: SignDigestType, val data: ByteArray)

data class WalletConnectionSession(
    val id: String,
    val sessionId: String,
    val state: WalletConnectionState,
    val chains: List<String>,
    val createdAt: Long,
    val expireAt: Long,
    val metadata: ApplicationMetadata,
)

data class WalletConnection(val session: WalletConnectionSession, val wallet: Wallet) {
    fun verificationStatus(): WalletConnectionVerificationStatus = WalletConnectionVerificationStatus.UNKNOWN
}

data class WalletConnectionSessionProposal(val defaultWallet: Wallet, val wallets: List<Wallet>, val metadata: ApplicationMetadata)

data class GemSessionProposal(val proposal: WalletConnectionSessionProposal)

data class GemConnectionProposal(val walletRow: GemListRow, val metadata: ApplicationMetadata)

data class GemConnectionRow(val id: String, val name: String, val url: String, val icon: String)

data class GemWalletConnectConfig(val projectId: String, val appName: String, val appDescription: String, val appUrl: String, val appIcons: List<String>)

// ---- settings, nodes, device ----

data class Currency(val code: String, val name: String, val symbol: String)

data class GemCurrencyRow(val code: String, val title: String, val subtitle: String, val isSelected: Boolean)

enum class GemCurrencySectionKind { SELECTED, RECENT, ALL }

data class GemCurrencySection(val kind: GemCurrencySectionKind, val rows: List<GemCurrencyRow>)

data class GemSecurityInput(
    val biometricEnabled: Boolean,
    val lockPeriod: GemLockPeriod?,
    val lockLabel: String,
    val privacyLock: Boolean,
    val hideBalance: Boolean,
)

data class GemNotificationRow(val id: String, val title: GemLocalizedText, val destination: GemNotificationDestination)

data class GemNotificationDestination(val route: String, val assetId: String?)

data class GemNode(val url: String, val isSelected: Boolean)

data class GemNodeRow(val node: GemNode, val latency: Long?, val blockNumber: Long?)

data class GemNodeCheck(val url: String, val chainId: String?, val latency: Long?, val blockNumber: Long?)

data class GemNodeCheckRow(val title: GemLocalizedText, val value: String)

data class GemNodeStatusState(val nodeId: String, val latency: Long?, val blockNumber: Long?, val error: GemErrorText?)

data class GemAddNodeViewState(val url: String, val showsWarning: Boolean, val canAdd: Boolean)

data class GemServiceStatusTarget(val id: String, val name: String, val url: String)

data class GemLatencyStatus(val target: GemServiceStatusTarget, val latencyMs: Long?, val error: String?)

data class GemDeviceStreamRequest(val url: String, val authorization: String)

data class GemStreamEvent(val type: String, val payload: String)

data class GemAppUpdateOffer(val version: String, val isRequired: Boolean, val url: String)

// ---- contacts, navigation, rewards, support ----

data class GemContactAddressInput(val contactId: String, val assetId: String, val address: String, val name: String, val memo: String?)

data class Deeplink(val url: String)

data class GemNavigationItem(val route: String, val args: Map<String, String>)

data class GemNavigationTarget(val navigationTab: GemNavigationTab, val items: List<GemNavigationItem>) {
    fun tab(): GemNavigationTab = navigationTab
}

data class GemRewardsPendingReferral(val code: String)

data class GemRewardsRedemption(val id: String, val title: GemLocalizedText, val canRedeem: Boolean)

data class GemRewards(
    val intro: List<GemRewardsIntroItem>,
    val inviteAction: GemRewardsInviteAction,
    val canUseReferralCode: Boolean,
    val pendingReferral: GemRewardsPendingReferral?,
    val items: List<GemRewardsRedemption>,
    val inviteDescription: GemLocalizedText,
    val shareText: GemLocalizedText?,
    val perks: List<GemLocalizedText>,
    val tiers: List<GemLocalizedText>,
    val levelLabel: GemLocalizedText?,
    val progressLabel: GemLocalizedText?,
)

data class GemRewardsViewState(val isReady: Boolean, val visible: Boolean, val error: GemServiceException?, val rewards: GemRewards)

data class SupportMessageLink(val title: String, val url: String)

data class GemSupportMessageContent(val text: String, val links: List<SupportMessageLink>)

data class GemSupportMessageOutcome(val isSent: Boolean, val error: String?)

data class GemSupportMessageRow(val id: String, val side: GemSupportBubbleSide, val content: GemSupportMessageContent, val outcome: GemSupportMessageOutcome?, val createdAt: Long)

data class GemSupportChatGroup(val title: String, val rows: List<GemSupportMessageRow>)
