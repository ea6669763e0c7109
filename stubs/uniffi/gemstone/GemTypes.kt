// Stand-in for the native gemstone core (uniffi.gemstone): its enums and sealed classes, with the cases the
// app reads. Enum order matters where the app switches on ordinals.
@file:Suppress("unused")

package uniffi.gemstone

import java.math.BigInteger

// ---- shared ----

enum class Platform { ANDROID, IOS }

enum class GemRefreshKind { WALLET, CHART, CONFIRM }

enum class GemTone { NEUTRAL, POSITIVE, NEGATIVE, WARNING }

sealed class GemLoadState {
    object Loading : GemLoadState()
    object Loaded : GemLoadState()
    data class Failed(val error: GemServiceException) : GemLoadState()
}

sealed class GemListRow {
    data class Text(
        val id: String,
        val title: GemLocalizedText,
        val subtitle: GemLocalizedText? = null,
        val value: GemRowText? = null,
        val action: GemRowAction? = null,
    ) : GemListRow()
    data class Toggle(val id: String, val title: GemLocalizedText, val isOn: Boolean, val action: GemRowAction) : GemListRow()
    data class Empty(val state: GemEmptyState) : GemListRow()
    object Loading : GemListRow()
    data class Error(val error: GemServiceException) : GemListRow()
}

sealed class GemRowAction {
    object Price : GemRowAction()
    object Network : GemRowAction()
    object Earn : GemRowAction()
    object Stake : GemRowAction()
    object PriceAlerts : GemRowAction()
    object SetPriceAlert : GemRowAction()
    object Pin : GemRowAction()
    object AddToWallet : GemRowAction()
    data class Explorer(val url: String) : GemRowAction()
    object Wallets : GemRowAction()
    object Security : GemRowAction()
    object Notifications : GemRowAction()
    object Preferences : GemRowAction()
    object WalletConnect : GemRowAction()
    object Support : GemRowAction()
    object Rewards : GemRowAction()
    object AboutUs : GemRowAction()
    object Developer : GemRowAction()
    object Currency : GemRowAction()
    object Language : GemRowAction()
    object Appearance : GemRowAction()
    object Networks : GemRowAction()
    object Contacts : GemRowAction()
    object Perpetuals : GemRowAction()
    object PerpetualLeverage : GemRowAction()
    object PerpetualTakeProfit : GemRowAction()
    object PerpetualStopLoss : GemRowAction()
    object PushNotifications : GemRowAction()
    object Authentication : GemRowAction()
    object LockPeriod : GemRowAction()
    object PrivacyLock : GemRowAction()
    object HideBalance : GemRowAction()
}

sealed class GemRowMenuItem {
    data class Copy(val title: GemLocalizedText, val value: String) : GemRowMenuItem() {
        /** What copying the row puts on the clipboard, with the message shown after. */
        val copy: GemCopy get() = GemCopy(value, GemText.of("copied_to_clipboard", "Copied to clipboard"), false)
    }
    data class Open(val title: GemLocalizedText, val url: String) : GemRowMenuItem()
}

sealed class GemInfoTopic {
    object Slippage : GemInfoTopic()
    object PaymentVerification : GemInfoTopic()
    data class NetworkFee(val key: String) : GemInfoTopic()
    data class AssetStatus(val status: VerificationStatus) : GemInfoTopic()

    /** The sheet for this topic: title, description, image and a learn-more action. */
    fun sheet(platform: Platform): GemInfoSheet = GemInfo.sheet(this, platform)
}

sealed class GemInfoImage {
    object Logo : GemInfoImage()
    object NetworkFee : GemInfoImage()
    object WatchWallet : GemInfoImage()
    data class AssetStatus(val status: VerificationStatus) : GemInfoImage()
    data class SwapProvider(val provider: String) : GemInfoImage()
    data class Asset(val icon: GemAssetIcon) : GemInfoImage()
    data class TransactionState(val icon: GemAssetIcon, val tone: GemTransactionStateTone) : GemInfoImage()
}

sealed class GemInfoAction {
    data class LearnMore(val url: String) : GemInfoAction()
}

enum class GemEmptyStateKind { ASSETS, ACTIVITY, SEARCH, SEARCH_NETWORKS, SEARCH_PERPETUALS, PRICE_ALERTS, CONTACTS, COLLECTIBLES }

enum class GemEmptyStateAction { BUY, SWAP, RECEIVE, ADD_CUSTOM_TOKEN, MANAGE_TOKEN_LIST, CLEAR_FILTERS }

sealed class DocsUrl {
    object MigrateWallet : DocsUrl()
    object Staking : DocsUrl()
    data class Custom(val url: String) : DocsUrl()

    fun url(): String = when (this) {
        MigrateWallet -> GemInfo.DOCS + "/migrate-wallet"
        Staking -> GemInfo.DOCS + "/staking"
        is Custom -> url
    }
}

// ---- app start, wallets ----

enum class GemAppStartStep { MIGRATIONS, DEFAULT_PREFERENCES, WALLETS, CURRENT_WALLET, SHARED_PASSWORD, DEVICE }

enum class GemWalletImportKind { PHRASE, PRIVATE_KEY, ADDRESS }

enum class GemWalletSecretKind { PHRASE, PRIVATE_KEY, NONE }

enum class WalletType { MULTICOIN, SINGLE, PRIVATE_KEY, VIEW }

sealed class GemWalletSubtitle {
    object Multicoin : GemWalletSubtitle()
    data class Address(val value: String) : GemWalletSubtitle()
}

sealed class GemWalletSecret {
    data class PrivateKey(val key: String) : GemWalletSecret()
    data class Words(val words: List<String>) : GemWalletSecret()
}

enum class GemKeystoreAuthentication { BIOMETRIC, PASSCODE, NONE }

enum class GemAuthPromptOutcome {
    TRANSIENT, CANCELLED_BY_USER, CANCELLED_BY_SYSTEM, LOCKED_OUT, UNAVAILABLE, FAILED;

    /** Text shown under the prompt, null where the user cancelled on purpose. */
    fun errorText(): String? = when (this) {
        TRANSIENT -> "Authentication failed, try again"
        CANCELLED_BY_USER, CANCELLED_BY_SYSTEM -> null
        LOCKED_OUT -> "Too many attempts, try again later"
        UNAVAILABLE -> "Biometric authentication is unavailable"
        FAILED -> "Authentication failed"
    }

    /** How long to wait before prompting again, 0 for no retry. */
    fun retryDelayMilliseconds(): Long = when (this) {
        TRANSIENT -> 500L
        LOCKED_OUT -> 30_000L
        else -> 0L
    }
}

enum class GemAcceptTermsItem { ITEM1, ITEM2, ITEM3 }

// ---- assets ----

enum class AssetType { NATIVE, ERC20, BEP20, TRC20, SPL, TOKEN, PERPETUAL }

enum class AssetAssociationType { OFFICIAL, BRIDGED, WRAPPED }

@kotlinx.serialization.Serializable
enum class VerificationStatus { VERIFIED, UNVERIFIED, SUSPICIOUS }

enum class GemVerificationLevel { VERIFIED, UNVERIFIED, SUSPICIOUS }

enum class GemAssetSectionKind { PINNED, ASSETS }

enum class GemSelectAssetScope { WALLET, ALL_ASSETS }

enum class GemSelectAssetState { LOADING, LOADED }

sealed class GemSelectAssetType {
    object Send : GemSelectAssetType()
    object Receive : GemSelectAssetType()
    object Buy : GemSelectAssetType()
    object Manage : GemSelectAssetType()
    object PriceAlert : GemSelectAssetType()
    object SwapPay : GemSelectAssetType()
    data class SwapReceive(val fromAssetId: String?) : GemSelectAssetType()

    /** How the selection screen lists rows for this type. */
    fun flow(): GemSelectAssetFlow = GemSelectAssetFlow(
        rowStyle = if (this is PriceAlert || this is Manage) GemAssetRowStyle.PRICE else GemAssetRowStyle.BALANCE,
        scope = if (this is SwapReceive || this is Buy || this is Manage || this is PriceAlert) GemSelectAssetScope.ALL_ASSETS else GemSelectAssetScope.WALLET,
    )
}

enum class GemAssetRowStyle { BALANCE, PRICE }

sealed class GemAddAssetPhase {
    object Idle : GemAddAssetPhase()
    object Loading : GemAddAssetPhase()
    data class Ready(val asset: Asset) : GemAddAssetPhase()
    object Missing : GemAddAssetPhase()
    data class Failed(val error: GemErrorText) : GemAddAssetPhase()
}

sealed class GemAssetDetailRow {
    data class Balance(val title: GemLocalizedText, val value: GemFormattedNumber, val action: GemRowAction?) : GemAssetDetailRow()
    data class Row(val row: GemListRow, val action: GemRowAction?) : GemAssetDetailRow()
}

sealed class GemAssetItemTrailing {
    data class Value(val value: GemRowText) : GemAssetItemTrailing()
    data class Toggle(val isOn: Boolean, val assetId: String) : GemAssetItemTrailing()
    object None : GemAssetItemTrailing()
}

sealed class GemAssetMenuAction {
    data class CopyAddress(val address: String) : GemAssetMenuAction()
    object Pin : GemAssetMenuAction()
    object Hide : GemAssetMenuAction()
}

sealed class GemAssetNetworkDestination {
    data class Asset(val asset: uniffi.gemstone.Asset) : GemAssetNetworkDestination()
    data class Assets(val chain: String) : GemAssetNetworkDestination()
}

sealed class GemAssetOption {
    data class ViewAddress(val link: GemExplorerRow) : GemAssetOption()
    data class ViewToken(val link: GemExplorerRow) : GemAssetOption()
    object Share : GemAssetOption()
}

// ---- prices, charts, alerts ----

enum class ChartPeriod { HOUR, DAY, WEEK, MONTH, YEAR, ALL }

enum class PortfolioType { WALLET, PERPETUALS }

enum class PortfolioChartType { VALUE, PROFIT_LOSS }

sealed class GemPortfolioPhase {
    object Loading : GemPortfolioPhase()
    data class Data(val chart: GemChartData) : GemPortfolioPhase()
    object NoData : GemPortfolioPhase()
    data class Failed(val error: GemServiceException) : GemPortfolioPhase()
}

enum class PriceAlertDirection { UP, DOWN }

enum class PriceAlertNotificationType { AUTO, PRICE, PRICE_PERCENT_CHANGE }

enum class GemPriceAlertToggle { ENABLED, DISABLED, HIDDEN }

sealed class GemPriceAlertSectionKind {
    object Auto : GemPriceAlertSectionKind()
    data class Asset(val assetId: String, val name: String) : GemPriceAlertSectionKind()
}

enum class GemWidgetSize { SMALL, MEDIUM }

// ---- transfer ----

enum class FeePriority { NORMAL, FAST }

enum class FeeUnitType { GWEI, SATS_PER_BYTE, NATIVE }

enum class GemAmountInputType { ASSET, FIAT }

enum class GemAmountSymbolPlacement { LEADING, TRAILING }

sealed class GemAmountErrorDisplay {
    object None : GemAmountErrorDisplay()
    object InvalidAmount : GemAmountErrorDisplay()
    data class BelowMinimum(val minimum: String) : GemAmountErrorDisplay()
    data class InsufficientBalance(val title: String) : GemAmountErrorDisplay()

    /** The info sheet topic shown beside the error, if any. */
    fun info(): GemInfoTopic? = when (this) {
        is InsufficientBalance -> GemInfoTopic.NetworkFee(title)
        else -> null
    }
}

sealed class GemAmountExtras {
    object None : GemAmountExtras()
    data class Resources(val selected: Resource) : GemAmountExtras()
    data class Validators(val validators: List<GemValidatorRow>, val selectedId: String?) : GemAmountExtras()
}

sealed class GemAmountTransfer {
    data class Send(val recipient: GemRecipient) : GemAmountTransfer()
    object Deposit : GemAmountTransfer()
    object Withdraw : GemAmountTransfer()
}

sealed class GemAmountRequest {
    data class Transfer(val transfer: GemAmountTransfer) : GemAmountRequest()
    data class Stake(val validatorId: String?) : GemAmountRequest()
    data class Unstake(val delegation: Delegation) : GemAmountRequest()
}

sealed class GemAmountTitle {
    object Send : GemAmountTitle()
    object Deposit : GemAmountTitle()
    object Withdraw : GemAmountTitle()
    object Stake : GemAmountTitle()
    object Unstake : GemAmountTitle()
    object Redelegate : GemAmountTitle()
    object Rewards : GemAmountTitle()
    object Freeze : GemAmountTitle()
    object Unfreeze : GemAmountTitle()
    data class PerpetualOpen(val direction: PerpetualDirection) : GemAmountTitle()
    data class PerpetualIncrease(val direction: PerpetualDirection) : GemAmountTitle()
    data class PerpetualReduce(val direction: PerpetualDirection) : GemAmountTitle()
}

enum class GemConfirmPhase { LOADING, READY, FAILED, SENDING, SENT }

sealed class GemConfirmFeeSelection {
    data class Priority(val priority: FeePriority) : GemConfirmFeeSelection()
    data class Custom(val rate: BigInteger) : GemConfirmFeeSelection()
}

sealed class GemConfirmFeeValue {
    object Loading : GemConfirmFeeValue()
    data class Ready(val text: GemFeeText) : GemConfirmFeeValue()
    data class Unavailable(val text: String) : GemConfirmFeeValue()
}

sealed class GemConfirmRowContent {
    data class Row(val row: GemListRow) : GemConfirmRowContent()
    data class Recipient(val row: GemAddressRow) : GemConfirmRowContent()
    data class PaymentAsset(val title: String, val symbol: String, val selectable: Boolean) : GemConfirmRowContent()
    object Details : GemConfirmRowContent()
}

sealed class GemConfirmSection {
    object Header : GemConfirmSection()
    data class Payload(val primary: List<GemSimulationPayloadRow>, val secondary: List<GemSimulationPayloadRow> = emptyList()) : GemConfirmSection() {
        val rows: List<GemSimulationPayloadRow> get() = primary + secondary
    }
    data class Rows(val rows: List<GemConfirmRowContent>) : GemConfirmSection()
}

sealed class GemCustomFeeCheck {
    object Valid : GemCustomFeeCheck()
    data class BelowMinimum(val rate: BigInteger) : GemCustomFeeCheck()
    data class OverMaximum(val rate: BigInteger) : GemCustomFeeCheck()
}

enum class GemRecipientSectionKind { VIEW_WALLETS, MY_WALLETS, CONTACTS, PINNED }

enum class GemTransactionStateTone { PENDING, SUCCESS, FAILED, REVERTED }

enum class TransactionType { Transfer, SMART_CONTRACT_CALL, Swap, Stake, TokenApproval }

enum class TransferDataOutputType { ENCODED_TRANSACTION, SIGNATURE }

enum class TransferDataOutputAction { SIGN, SEND }

sealed class TransactionInputType {
    data class Transfer(val asset: Asset) : TransactionInputType()
    data class Generic(val asset: Asset, val metadata: ApplicationMetadata, val extra: TransferDataExtra) : TransactionInputType()

    fun asset(): Asset = when (this) {
        is Transfer -> asset
        is Generic -> asset
    }
}

// ---- swap ----

sealed class GemSlippageSelection {
    object Auto : GemSlippageSelection()
    data class Manual(val bps: Int) : GemSlippageSelection()
}

sealed class GemSlippageFooter {
    data class Minimum(val value: Double) : GemSlippageFooter()
    data class Maximum(val value: Double) : GemSlippageFooter()
    object Warning : GemSlippageFooter()
}

// ---- stake ----

enum class StakeProviderType { STAKE, EARN }

enum class DelegationState { ACTIVE, PENDING, INACTIVE, ACTIVATING, DEACTIVATING, AWAITING_WITHDRAWAL }

enum class GemDelegationAction { STAKE, UNSTAKE, REDELEGATE, WITHDRAW, DEPOSIT, CLAIM_REWARDS }

enum class GemEarnSection { POSITIONS, MANAGE }

enum class Resource { BANDWIDTH, ENERGY }

// One provider: ValidatorRows.providerImage's when over it is exhaustive with Yo's drawable alone.
enum class YieldProvider { YO }

sealed class GemStakeDestination {
    data class Amount(val request: GemAmountRequest) : GemStakeDestination()
    data class Confirm(val data: GemTransferData) : GemStakeDestination()
}

sealed class GemStakeAction {
    data class Open(val destination: GemStakeDestination) : GemStakeAction()
    object FrozenBalanceInfo : GemStakeAction()
    object Disabled : GemStakeAction()
}

// ---- perpetuals ----

enum class PerpetualDirection { LONG, SHORT }

enum class PerpetualProvider { HYPERCORE }

enum class PerpetualAccountMode { STANDARD, UNIFIED }

enum class GemPerpetualMarketSection { HEADER, RECENTS, POSITIONS, PINNED, MARKETS, EMPTY }

sealed class GemPerpetualPositionKind {
    object Increase : GemPerpetualPositionKind()
    object Reduce : GemPerpetualPositionKind()
    data class Open(val data: GemPerpetualOpenData) : GemPerpetualPositionKind()
}

// ---- collectibles, fiat ----

enum class GemCollectibleAction { SAVE_IMAGE, SET_AVATAR, REFRESH, REPORT }

enum class FiatQuoteType { BUY, SELL }

enum class GemAcquireOption { BUY, SWAP, RECEIVE }

enum class GemAcquireAssetFlow { OPTIONS, BUY, RECEIVE }

// ---- wallet connections ----

enum class SignDigestType { EIP191, EIP712, SIWE, BASE58 }

enum class WalletConnectionState { STARTED, ACTIVE, EXPIRED }

enum class WalletConnectionVerificationStatus { VERIFIED, UNKNOWN, INVALID, MALICIOUS }

sealed class WalletConnectResponseType {
    data class String(val value: kotlin.String) : WalletConnectResponseType()
    data class Object(val json: kotlin.String) : WalletConnectResponseType()
}

sealed class GemWalletConnectResponse {
    object Null : GemWalletConnectResponse()
    data class Response(val value: WalletConnectResponseType) : GemWalletConnectResponse()
    data class Error(val error: GemWalletConnectError) : GemWalletConnectResponse()
}

sealed class GemWalletConnectFailure {
    object MaliciousOrigin : GemWalletConnectFailure()
    object Expired : GemWalletConnectFailure()
    data class Failed(val message: String) : GemWalletConnectFailure()
}

sealed class GemSignerFailure {
    data class Retry(val error: GemErrorText) : GemSignerFailure()
    object Reject : GemSignerFailure()
}

// ---- settings, nodes, contacts, rewards, support ----

enum class Appearance { SYSTEM, LIGHT, DARK }

enum class ConnectionComponent { INTERNET, STREAM }

enum class GemAppUpdateAction { UPDATE, SKIP }

enum class GemLockPeriod {
    Immediately, OneMinute, FiveMinutes, FifteenMinutes, OneHour, SixHours;

    fun minutes(): UInt = when (this) {
        Immediately -> 0u
        OneMinute -> 1u
        FiveMinutes -> 5u
        FifteenMinutes -> 15u
        OneHour -> 60u
        SixHours -> 360u
    }
}

enum class GemNotificationPrompt { ENABLE, REQUEST, OPEN_SETTINGS }

sealed class GemAddNodePhase {
    object Idle : GemAddNodePhase()
    object Checking : GemAddNodePhase()
    data class Ready(val rows: List<GemNodeCheckRow>) : GemAddNodePhase()
    data class Failed(val error: GemErrorText) : GemAddNodePhase()
}

sealed class GemContactAvatarChoice {
    object Empty : GemContactAvatarChoice()
    data class Emoji(val value: String) : GemContactAvatarChoice()
}

enum class GemRewardsIntroItem { INVITE_FRIENDS, EARN_POINTS, GET_REWARDS }

enum class GemRewardsInviteAction { CREATE_CODE, SHARE }

enum class GemSupportBubbleSide { OUTGOING, INCOMING }

enum class GemNavigationTab { WALLET, ACTIVITY, SETTINGS }
