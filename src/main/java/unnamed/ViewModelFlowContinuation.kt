/*
 * Picks one of eighteen numbered flow builders (plus a fallback) by `state` and forwards every
 * value of the chosen flow into this collector. Each branch casts `receiver`, `outer` and
 * `continuation` to the concrete types it expects, reads a repository or DAO from them, and builds
 * a flow keyed by the account or view state carried in `continuation`. `emitAll` suspends until
 * the chosen flow completes or the collecting coroutine is cancelled, so each call serves exactly
 * one upstream value. The caller must pair each `state` number with the matching argument types.
 */
package unnamed

import io.candle.wallet.data.services.store.database.NftDao
import io.candle.wallet.data.services.store.database.PerpetualPositionDao
import io.candle.wallet.data.services.store.database.StakeDao
import io.candle.wallet.data.services.store.database.entities.DbBannerWithAsset
import io.candle.wallet.data.services.store.database.entities.DbDelegationData
import io.candle.wallet.features.assets.viewmodels.asset.AssetViewModel
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.nft.viewmodels.CollectionsViewModel
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel
import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel
import io.candle.wallet.features.stake.viewmodels.EarnViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.feeAssetId as gemstoneFeeAssetId
import unnamed.AlertDetailsSource as AssetRepositoryImpl

/**
 * Emits every value of the flow chosen by [state] for the latest upstream value [continuation],
 * built from the captured [receiver] and [outer].
 */
suspend fun FlowCollector<Any?>.ViewModelFlowContinuation(
    state: Int,
    receiver: Any,
    outer: Any,
    continuation: Any?,
) {
    // A mismatched runtime type makes the `as` cast throw ClassCastException before anything is
    // emitted, and any number outside 0 to 17, negatives included, takes the else branch.
    when (state) {
        0 -> {
            // `AssetRepositoryImpl` is the import alias for `AlertDetailsSource`, so this branch
            // and branches 8, 9, 15, 16 and 17 all call the same `observe(assetId, address)` and
            // differ only in where the asset id comes from.
            val priceAlertRepository = receiver as AssetRepositoryImpl
            val account = continuation as AccountAddress
            val amountViewModel = outer as AmountViewModel

            val flow = priceAlertRepository.observe(
                amountViewModel.amountRoute.assetId(),
                account.address,
            )

            emitAll(flow)
        }

        1 -> {
            val delegationsRepositoryImpl = receiver as DelegationsRepositoryImpl
            val viewState = continuation as ViewState?
            val accountAddress = viewState
                ?.account
                ?.accountInfo

            // `accountAddress` is null when the view state, its account or its accountInfo is
            // null, so the DAO is queried only when an account is present; otherwise
            // `flowOf(null)` emits one null and completes.
            val flow = if (viewState != null && accountAddress != null) {
                // The route held by the view model must be a `DelegationKey` at runtime, because
                // its chain and validator select the delegation row.
                val delegationKey = (outer as AmountViewModel).amountRoute as DelegationKey
                val dbFlow = delegationsRepositoryImpl.stakeDao.getDelegation(
                    accountAddress,
                    delegationKey.chain,
                    delegationKey.validator,
                )
                dbFlow.mapAsDbDelegationData()
            } else {
                flowOf(null)
            }

            emitAll(flow)
        }

        2 -> {
            // Although the local is named `bannerRepository`, it holds the asset view model; the
            // banners DAO is reached through that view model's `bannerRepository` property.
            val bannerRepository = receiver as AssetViewModel
            val viewState = continuation as ViewState?
            val account = viewState
                ?.account
                ?.accountInfo
                ?.address

            val alert = outer as AlertSubmission
            // Two ids are queried: the alert's asset and an `AssetId` on the same chain with a
            // null second component, so banners stored under either id are returned.
            val flow = bannerRepository.bannerRepository.bannersDao.observeAssetBanners(
                account,
                alert.assetId.toDbId(),
                AssetId(
                    alert.assetId.chain,
                    null,
                ).toDbId(),
            )

            // Each emitted list is converted element by element into banners.
            emitAll(
                flow.mapAsList(DbBannerWithAsset::toBanner),
            )
        }

        3 -> {
            val assetViewModel = outer as AssetViewModel
            val account = continuation as AccountAddress
            val swapRepository = receiver as SwapRepository
            val address = account.address
            val assetId = assetViewModel.currentSession
            val gemAssetId = assetId.toDbId()
            // The fee asset id is derived from the database form of the current asset, and if it
            // cannot be parsed back it falls back to the asset itself, which selects the
            // single-flow path below.
            val feeAssetId = gemstoneFeeAssetId(gemAssetId)
                .fromDbId() ?: assetId
            val alertRepository = swapRepository.alertRepository as FiatOffRampRepository

            // When the two ids are equal, one observation is enough. Otherwise both are combined
            // with `FetchState::check`, which runs only after each source has emitted at least
            // once and again on every later emission from either source.
            val flow = if (feeAssetId == assetId) {
                alertRepository.observe(assetId, address)
                    .map(FetchState::mapToSwapAlertState)
            } else {
                combine(
                    alertRepository.observe(assetId, address),
                    alertRepository.observe(feeAssetId, address),
                    FetchState::check,
                )
            }

            emitAll(flow)
        }

        4 -> {
            val viewState = outer as ViewState
            // A null perpetual account short-circuits to a single null emission without touching
            // the DAO.
            val dbPositionData = continuation as PerpetualAccount?

            val flow = if (dbPositionData != null) {
                val autocloseViewModel = receiver as AutocloseViewModel
                (autocloseViewModel.perpetualRepository.dao as PerpetualPositionDao).getPositionDataByPerpetual(
                    viewState.account.accountInfo.address,
                    dbPositionData.perpetual.identity.asPerpetualIdentityKey(),
                ).mapToPerpetualAsset()
            } else {
                flowOf(null)
            }

            emitAll(flow)
        }

        5 -> {
            val account = continuation as AccountAddress
            val repository = receiver as AssetFilterRepository
            val db = repository.assetFlowSource
            // `filters()` is evaluated again for every upstream account value, not cached across
            // calls.
            val filters = repository.filters()

            // The `GemAssetFilter` set is converted and collected into a new set, so two filters
            // that convert to equal values collapse into one entry.
            val flow = db.observe(
                account,
                filters,
                (outer as Set<GemAssetFilter>).map(GemAssetFilter::toFilter).toSet(),
                FetchRequirements.default,
            )

            emitAll(flow)
        }

        6 -> {
            val account = continuation as ViewState
            val nftRepository = receiver as NftRepository
            // Despite its name, `chain` holds the account address, and both DAO queries are keyed
            // by it.
            val chain = account.account.accountInfo.address
            val collectionId = (outer as CollectionsViewModel).collectionId
            val nftDao = nftRepository.dao as NftDao

            // The lambda reruns whenever either DAO flow emits, but only after both have emitted
            // once.
            val flow = combine(
                nftDao.getCollections(chain),
                nftDao.getAssets(chain),
            ) { collections, assets ->
                val data = collections.associateBy { collection -> collection.id.asUiId() }
                    .mapValues { (id, collection) ->
                        collection.mapToCollection(
                            assets = assets.filter { nft -> nft.collectionId == id.asDbId() }
                        )
                    }

                CollectionsViewModel.Data(
                    data = data,
                    currentCollection = data.firstNotNullOf { item ->
                        item.takeIf { it.key == collectionId }
                    },
                )
            }

            emitAll(flow)
        }

        7 -> {
            // The list is taken unchecked, and the same instance is paired with every connection
            // update for this upstream value.
            val funcs = continuation as List<*>
            val dao = (receiver as ConnectionsRepository).connectionsDao

            // The connection is looked up by the string passed as `outer`.
            val flow = dao.getConnection(outer as String).map { connection ->
                funcs to connection
            }

            emitAll(flow)
        }

        8 -> {
            val session = continuation as AccountAddress
            val outputRepository = receiver as AssetRepositoryImpl
            // The asset id is read two levels deep, from the loader's `assetId.assetId`.
            val fetchId = outer as MetadataLoader

            val flow = outputRepository.observe(
                fetchId.assetId.assetId,
                session.address,
            )

            emitAll(flow)
        }

        9 -> {
            val account = continuation as AccountAddress
            val repository = receiver as AssetRepositoryImpl
            val flow = repository.observe(
                (outer as EarnViewModel).assetId,
                account.address,
            )

            emitAll(flow)
        }

        10 -> {
            val viewState = continuation as ViewState
            val stakeRepositoryImpl = receiver as StakeRepositoryImpl
            // Only delegations of type `Earn` are selected, for the account info and the earn
            // screen's asset, and each row is mapped to an asset.
            val flow = (stakeRepositoryImpl.stakeDao as StakeDao).getDelegations(
                viewState.account.accountInfo,
                (outer as EarnViewModel).assetId,
                DelegationType.Earn,
            ).mapAsList(DbDelegationData::toAsset)

            emitAll(flow)
        }

        11 -> {
            // Here the upstream value is a plain address string rather than an `AccountAddress`.
            val address = continuation as String
            val repository = receiver as FiatOffRampRepository

            emitAll(
                repository.observe(
                    (outer as FiatViewModel).navArgs,
                    address,
                )
            )
        }

        12 -> {
            val account = continuation as AccountAddress
            // The price repository is taken from the view model, and the asset id is passed
            // directly as `outer`.
            val assetPriceRepositoryImpl = (receiver as PriceAlertsViewModel).assetPriceRepositoryImpl
            val address = account.address
            emitAll(
                assetPriceRepositoryImpl.observe(
                    outer as AssetId,
                    address,
                )
            )
        }

        13 -> {
            val outerSelectedAssetId = outer as AssetId
            val receiverLoader = receiver as ReceiveViewModel
            val accountAssetPositions = continuation as ViewState

            // Each result from the session repository is paired with the view state that produced
            // the query, so consumers get both without a second combine.
            receiverLoader.sessionRepository.observe(
                outerSelectedAssetId,
                accountAssetPositions.account.accountInfo.address,
            ).map { positions ->
                positions to accountAssetPositions
            }.let { flow -> emitAll(flow) }
        }

        14 -> {
            val account = continuation as AccountAddress
            val recentsViewModel = receiver as RecentsViewModel
            val filterCase = outer as AssetFilterState

            // The filter state supplies both the asset ids and the filters; the filters are
            // converted to a set as in branch 5.
            val flow = recentsViewModel.store.observe(
                account,
                filterCase.assetIds,
                filterCase.filters.map(GemAssetFilter::toFilter).toSet(),
                0,
            )

            emitAll(flow)
        }

        15 -> {
            val argument = continuation as AccountAddress
            val assetPriceRepositoryImpl = receiver as AssetRepositoryImpl
            val flow = assetPriceRepositoryImpl.observe(
                (outer as RecipientViewModel).recipient,
                argument.address
            )

            emitAll(flow)
        }

        16 -> {
            val account = continuation as AccountAddress
            val repository = receiver as AssetRepositoryImpl
            val flow = repository.observe(
                (outer as SetPriceAlertViewModel).assetId,
                account.address,
            )

            emitAll(flow)
        }

        17 -> {
            val alertState = continuation as AccountAddress
            val repository = receiver as AssetRepositoryImpl
            val flow = repository.observe(
                outer as AssetId,
                alertState.address,
            )

            emitAll(flow)
        }

        else -> {
            // The fallback observes through the swap view model's asset repository, using `outer`
            // as the asset id and the upstream account's address.
            val alertState = continuation as AccountAddress
            val swapViewModel = receiver as SwapViewModel
            val flow = swapViewModel.assetRepository.observe(
                outer as AssetId,
                alertState.address,
            )

            emitAll(flow)
        }
    }
}
