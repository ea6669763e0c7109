/*
 * Suspend helpers that each take the current inputs of a view model, convert app models into the
 * gemstone types, call one service and sometimes map the result back. Most return null or an empty
 * list when a required input is null, so callers can pass partial state before everything has
 * loaded. The fee-row helper also reads Android string resources through the view model's context.
 * The confirm-transfer helper writes its result into the view model's state as well as returning
 * it.
 */
package unnamed

import com.lomix.wallet.R

import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection
import io.candle.wallet.data.services.store.database.entities.toNFTAsset
import io.candle.wallet.data.services.store.database.entities.toNFTCollection
import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.nft.viewmodels.CollectibleViewModel
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel
import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel
import io.candle.wallet.features.transactions.viewmodels.TransactionViewModel
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletSearchViewModel

import uniffi.gemstone.AssetPrice
import uniffi.gemstone.GemAssetPriceAlerts
import uniffi.gemstone.GemAutocloseSession
import uniffi.gemstone.GemChainRow
import uniffi.gemstone.GemConfirmFeeRow
import uniffi.gemstone.GemConfirmFeeValue
import uniffi.gemstone.GemInfoTopic
import uniffi.gemstone.GemLeverageSelection
import uniffi.gemstone.GemStakeAmountInput
import uniffi.gemstone.GemTransactionDetailRows
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.NftAssetData
import uniffi.gemstone.PaymentVerification
import uniffi.gemstone.TransactionExtended

/**
 * A null asset list gives an empty list without calling the service, and a null result from
 * chainRows also becomes an empty list. Otherwise each asset's chain id is sent with the query as
 * plain text.
 */
internal suspend fun AddAssetViewModel.addAssetChainRows(query: CharSequence, assets: List<AssetInfo>?): List<GemChainRow> = assets?.let { chainService.chainRows(it.map { asset -> asset.chainId }, query.toString()) ?: emptyList() } ?: emptyList()

/**
 * When an option is given, the matching leverage entry is marked as selected; for example, options
 * 1, 5 and 10 with a target of 5 select the 5 entry. A target of 7 matches no entry and returns
 * the selection unchanged.
 */
internal suspend fun PerpetualLeverageProvider.leverageSelectionFor(chart: PerpetualMarketData, option: AssetIdHolderOption?): GemLeverageSelection? = perpetualService.perpetualLeverageSelection(chart.perpetual.maxLeverage)?.let { selection -> option?.let { target -> selection.copy(option = selection.options.firstOrNull { it.value == target.leverage } ?: return@let selection) } ?: selection }

/**
 * The receiver amount input is passed to the service together with the input's chain and the
 * delegations converted to validators.
 */
internal suspend fun GemStakeAmountInput.stakeValidatorOptionsFor(input: StakeInput, delegations: List<DelegationValidatorSource>) = input.stakeService.stakeValidatorOptions(input.chain, this, delegations.map { it.toGemValidator() })

/**
 * An existing session wins; only without one is a session built from the position, and when both
 * are null the result is null.
 */
internal suspend fun AutocloseViewModel.autocloseViewStateFor(input: PerpetualPosition?, session: GemAutocloseSession?): Any? = (session ?: input?.let { AutocloseViewModel.sessionFor(it) })?.viewState()

internal suspend fun CollectibleViewModel.collectibleDetailsFor(asset: CollectibleAsset, state: PortfolioSelection): Any? = collectibleService.details(state.wallet.type.toGemWalletType(), asset.nft.let { NftAssetData(it.collection.toGemCollection(), it.asset.toGemNftAsset()) }, asset.options, IotaPtbParser)

/**
 * The confirmation is built from the current simulation value, then its screen and load options
 * are pushed into the view model's state before it is returned.
 */
internal suspend fun GemTransferData.confirmTransferFor(account: AccountInfo, state: ConfirmTransferViewModel) = state.confirmService.confirmation(account.toGemWallet(), this, state.simulation.value).also { state.screen.value = it.screen(); state.loadOptions.value = it.loadOptions() }

internal suspend fun ConfirmTransferViewModel.confirmFeeRowFor(row: GemConfirmFeeRow?, verification: PaymentVerification?): Any? {
    val labels = context
    // A pending payment verification replaces the fee row entirely
    if (verification != null) {
        return ViewModelActionRow(title = labels.getString(R.string.info_payment_verification_title), info = GemInfoTopic.PaymentVerification.toSheet(), state = ActionRowState.Pending)
    }
    // With no verification and no row, nothing is shown.
    if (row == null) return null
    val title = row.title.localizedTitle(labels)
    val info = row.info.toSheet()
    // Loading shows a progress row with no text, Ready shows the formatted value with its optional
    // localized extra as a subtitle, and Unavailable shows the service's text as given.
    return when (val value = row.value) {
        GemConfirmFeeValue.Loading -> ViewModelActionRow(title = title, info = info, state = ActionRowState.Progress)
        is GemConfirmFeeValue.Ready -> ViewModelActionRow(title = title, text = value.text.value.toDisplayText(), subtitle = value.text.extra?.localized(labels), info = info)
        is GemConfirmFeeValue.Unavailable -> ViewModelActionRow(title = title, text = value.text, info = info)
    }
}

/**
 * The receive state passes through only when the selected wallet has an account on the chain of
 * this view model's asset; otherwise the result is null.
 */
internal suspend fun FiatViewModel.fiatStateFor(account: PortfolioSelection?, fiat: ReceiveState?): ReceiveState? = fiat?.takeIf { account?.wallet?.getAccount(assetId.chain) != null }

internal suspend fun nftCollectionsFor(collections: List<DbNFTCollection>, assets: List<DbNFTAsset>, collectionId: String?): List<CollectionEntry> {
    // Assets are grouped once by collection id, so each collection looks up its own assets by key
    // instead of scanning the whole list.
    val assetsByCollection = assets.map { it.toNFTAsset() }.groupBy { it.collectionId }
    // A collection with no assets still appears with an empty list. A null id keeps every
    // collection; otherwise the ids are compared as strings, so collections A and B filtered by A
    // leave one entry.
    return collections.map { it.toNFTCollection() }.map { CollectionEntry(it, assetsByCollection[it.id] ?: emptyList()) }.filter { collectionId == null || it.collection.id.asString() == collectionId }
}

/**
 * A missing position becomes an empty list, while a present one becomes a single-element list.
 */
internal suspend fun PerpetualViewModel.perpetualDetailsFor(account: PerpetualMarketData?, perpetual: PerpetualPosition?): Any? = account?.let { perpetualService.details(it.perpetual.toGemPerpetual(), it.asset.toGemAsset(), listOfNotNull(perpetual?.toGemPosition())) }

internal suspend fun PriceAlertsViewModel.priceAlertsFor(entity: ReceiveState?, rules: List<PriceAlertEntry>): GemAssetPriceAlerts? = entity?.let { formatter.assetAlerts(it.asset.toGemAsset(), it.price?.toGemPrice(), rules.map { rule -> rule.toGemPriceAlert() }, settings.getCurrency()) }

internal suspend fun ReceiveViewModel.receiveNetworksFor(entity: ReceiveState, account: PortfolioSelection): Any = receiveService.networks(entity.asset.toGemAsset(), entity.networks.map { it.assetId.toIdentifier() }, account.wallet.toGemWallet())

internal suspend fun RewardsViewModel.selectedWalletFor(account: PortfolioSelection?, accounts: List<AccountInfo>): Any? = rewardsService.selectedWallet(account?.wallet?.toGemWallet(), accounts.map(AccountInfo::toGemWallet))?.toAccountInfo()

/**
 * run makes the request the receiver, so toGemWalletType is called on it, and a null request skips
 * the service and returns null.
 */
internal suspend fun TransactionViewModel.transactionRowsFor(request: AccountType?, details: TransactionDetails): GemTransactionDetailRows? = request?.run { detailsService.detailRows(TransactionExtended(details.id, details.transaction.toGemTransaction(), details.asset.toGemAsset(), details.feeAsset.toGemAsset(), details.price?.toGemPrice(), details.feePrice?.toGemPrice(), details.assets.map { it.toGemAsset() }, details.prices.map { AssetPrice(it.assetId.toIdentifier(), it.price, it.priceChange, it.updatedAt) }, details.fromAddress?.toGemAddressName(), details.toAddress?.toGemAddressName(), details.metadata, null), toGemWalletType()) }

/**
 * An empty query skips the service and returns an empty list.
 */
internal suspend fun WalletSearchViewModel.searchCollectionsFor(collections: List<CollectionEntry>, query: String) = if (query.isNotEmpty()) assetSelectionService.searchCollections(collections.map { it.toGemNftData() }, query) else emptyList()
