/*
 * Builds one function object whose behaviour is set by a kind byte fixed at construction.
 * Depending on that byte, it emits lazy-list content for an asset-details, earn, miner,
 * list-sections or perpetual-markets screen, forwards a relay-interactor callback, or handles a
 * rewards redemption. Every constructor writes its arguments into the same eight untyped slots,
 * and invoke casts them back by kind, so a slot's meaning depends on the constructor that filled
 * it. The screen builders add items to the given LazyListScope in a fixed order and return Unit.
 * When an enum or sealed value matches no known branch they call ErrorOr.unreachable and return
 * null, leaving the items already added in place.
 */
package unnamed

import android.content.Context

import com.valtatix.android.internal.common.json_rpc.domain.relay.RelayJsonRpcInteractor

import io.candle.wallet.features.rewards.viewmodels.RewardsViewModel
import io.candle.wallet.features.rewards.viewmodels.accountState
import io.candle.wallet.features.stake.viewmodels.EarnViewModel
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import uniffi.gemstone.GemAssetDetails
import uniffi.gemstone.GemAssetDetailsState
import uniffi.gemstone.GemAssetNetworkDestination
import uniffi.gemstone.GemEarnSection
import uniffi.gemstone.GemEarnView
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemPerpetualMarketSection
import uniffi.gemstone.GemRewardsRedemption
import uniffi.gemstone.GemValueHeader
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Kinds 1 and 5 have no dedicated constructor; they are created through the nine-argument
 * constructor, which takes the kind explicitly.
 */
class ScreenContentLambda4 : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 asset details, 1 earn, 2 miner, 3 perpetuals, 4 relay
     * callback, 5 redemption. Any other value, including the 6 set by the list constructor, builds
     * list sections.
     */
    val kind: Byte
    /**
     * The eight slots are shared by all kinds. For example, the miner constructor puts onCopyClick
     * in first and linkHistory in eighth, and minerContent reads them back from exactly those
     * slots.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    val eighth: Any?

    constructor(
        linkHistory: Function0<Any?>,
        onCopyClick: Function0<Any?>,
        onSelectChain: MutableValueState,
        model: LomixMinerViewModel,
        historyPhase: MutableValueState,
        history: MutableValueState,
        addressText: MutableValueState,
        onSynchronize: Function1<Any?, Any?>
    ) {
        // The slot placement must match the casts in minerContent: sixth holds onSynchronize and
        // seventh holds addressText.
        kind = 2
        eighth = linkHistory
        first = onCopyClick
        second = onSelectChain
        third = model
        fourth = historyPhase
        fifth = history
        seventh = addressText
        sixth = onSynchronize
    }

    constructor(
        onAction: Function0<Any?>,
        onItemClick: Function1<Any?, Any?>,
        onTradeClick: Function1<Any?, Any?>,
        selectedState: MutableValueState,
        context: Context,
        selectedIndex: Int?,
        sections: List<*>,
        items: List<*>
    ) {
        // Kind 6 reaches the else branch of invoke, which is listSectionsContent.
        kind = 6
        fourth = sections
        first = context
        sixth = onItemClick
        eighth = onAction
        second = selectedState
        fifth = items
        third = onTradeClick
        seventh = selectedIndex
    }

    constructor(
        onTradeClick: Function1<Any?, Any?>,
        marketState: MutableValueState,
        cryptoSections: List<*>,
        recents: List<*>,
        positionRows: List<*>,
        pinned: List<*>,
        markets: List<*>,
        headerState: GemValueHeader?
    ) {
        // Matches perpetualsContent: first is the header, second the position rows, third the
        // pinned list, fourth the section order, fifth the recents, sixth onTradeClick, seventh
        // the markets and eighth the market state.
        kind = 3
        fourth = cryptoSections
        first = headerState
        fifth = recents
        second = positionRows
        third = pinned
        seventh = markets
        sixth = onTradeClick
        eighth = marketState
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Serializable?,
        seventh: Any?,
        eighth: Any?,
        kind: Byte
    ) {
        // Values are stored as given, with no checks. The caller must put each value in the slot
        // that the chosen kind's branch casts, or invoke fails with a ClassCastException.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    constructor(
        finished: AtomicBoolean,
        counter: AtomicInteger,
        interactor: RelayJsonRpcInteractor,
        results: ArrayList<*>,
        onSuccess: Function1<Any?, Any?>,
        topics: List<*>,
        ids: List<*>,
        onError: Function1<Any?, Any?>
    ) {
        // These slots are not read by any builder; invoke hands them straight to
        // RelayJsonRpcInteractor.E.
        kind = 4
        first = finished
        second = counter
        third = interactor
        seventh = results
        sixth = onSuccess
        fourth = topics
        fifth = ids
        eighth = onError
    }

    constructor(
        assetHolder: AssetIdHolder,
        callback: Function0<Any?>,
        onAction: Function1<Any?, Any?>,
        transactions: List<*>,
        rows: List<*>,
        details: GemAssetDetails,
        state: GemAssetDetailsState,
        emptyRow: GemListRow
    ) {
        // For kind 0, fourth holds the transactions list and fifth holds the rows used only by the
        // empty-or-error item.
        kind = 0
        first = details
        second = state
        third = assetHolder
        fourth = transactions
        sixth = onAction
        seventh = emptyRow
        fifth = rows
        eighth = callback
    }

    override operator fun invoke(arg1: Any?): Any? {
        when (kind.toInt()) {
            0 -> return assetDetailsContent(arg1 as LazyListScope)
            1 -> return earnContent(arg1 as LazyListScope)
            2 -> return minerContent(arg1 as LazyListScope)
            3 -> return perpetualsContent(arg1 as LazyListScope)
            // Kind 4 builds no UI. The stored values reach E in the same order the kind-4
            // constructor took them, with the DelegationState2 argument added last.
            4 -> return RelayJsonRpcInteractor.E(
                first as AtomicBoolean,
                second as AtomicInteger,
                third as RelayJsonRpcInteractor,
                seventh as ArrayList<*>,
                sixth as Function1<Any?, Any?>,
                fourth as List<*>,
                fifth as List<*>,
                eighth as Function1<Any?, Any?>,
                arg1 as DelegationState2
            )
            5 -> return redeem(arg1 as GemRewardsRedemption)
            else -> return listSectionsContent(arg1 as LazyListScope)
        }
    }

    /**
     * Emits items in this order: the head, an optional banner, an optional verification alert, a
     * header and a row block for each section, the empty-or-error item, then the transactions.
     */
    private fun assetDetailsContent(listScope: LazyListScope): Any? {
        val details = first as GemAssetDetails
        val state = second as GemAssetDetailsState
        val assetHolder = third as AssetIdHolder
        val transactions = fourth as List<*>
        val onAction = sixth as Function1<Any?, Any?>
        val emptyRow = seventh as GemListRow
        val rows = fifth as List<*>
        val callback = eighth as Function0<Any?>
        // A fixed key such as asset_head lets the lazy list keep this item's identity across
        // recompositions.
        ListScope.`item$default`(listScope, "asset_head", TrackedContentLambda(-1319090965, true, AssetHeadContent(details, onAction, 1)), 2)
        val banner = details.banner
        // The banner needs both the state flag and a non-null banner on the details.
        if (state.showsBanners && banner != null) {
            ListScope.`item$default`(listScope, "asset_banner", TrackedContentLambda(-508709200, true, AssetBannerContent(banner, onAction, assetHolder, 2)), 2)
        }
        // The verification notice is not shown for this one SmartChain token.
        val assetId = assetHolder.assetId
        val tokenId = assetId.tokenId
        // The alert is skipped only when the chain is SmartChain and the token id equals that
        // address ignoring case. A null token id, or any other chain, still shows it if a status
        // exists.
        if (assetId.chain != AssetInfo.SmartChain || tokenId == null
            || !tokenId.equals("0x665042cFB5504820b065aC287253d7a0FddD8bf9", ignoreCase = true)) {
            val verificationStatus = details.verificationStatus
            if (verificationStatus != null) {
                AlertMappers.addAlertItem(listScope, AssetMappers.toAlert(verificationStatus))
            }
        }
        val destination = details.networkDestination
        // chainId becomes a single-asset destination, a destination for a chain's asset list, or
        // null when the details have none; the same value goes to every section's rows.
        val chainId: Any? = when (destination) {
            is GemAssetNetworkDestination.Asset -> {
                AssetDestination(AssetMappers.toAsset(destination.asset).id)
            }
            is GemAssetNetworkDestination.Assets -> ChainAssetsDestination(ChainIdHolder.toChain(destination.chain))
            null -> null
            else -> {
                // An unexpected destination subtype ends the builder with null after the head,
                // banner and alert items were already added.
                ErrorOr.unreachable()
                return null
            }
        }
        for (gemAssetDetailSection in details.sections) {
            // A section without a title resource gets no header, but its rows are still emitted.
            val title = ErrorMapperKt.titleResource(gemAssetDetailSection.title)
            if (title != null) {
                val sectionIndex = title.toInt()
                // The resource id serves as both the key suffix and the header content; for
                // example, id 42 gives key section_42.
                ListScope.`item$default`(listScope, StringConcat.concat("section_", sectionIndex), TrackedContentLambda(1409774725, true, SectionHeaderContent(1, sectionIndex)), 2)
            }
            val sectionRows = gemAssetDetailSection.rows
            val typingIndicator = SectionRowKey(gemAssetDetailSection, 4)
            val size = sectionRows.size
            // Adds one items block per section, sized by its row count. The key and content-type
            // lambdas are built from this section's rows, and each row also receives assetHolder,
            // chainId and onAction.
            listScope.items(size, IndexedKeyLambda(typingIndicator, sectionRows, 4), ContentTypeLambda(sectionRows, 1), TrackedContentLambda(2039820996, true, AssetRowsContent(sectionRows, size, assetHolder, chainId, onAction, 0)))
        }
        // This item is always added, between the sections and the transactions.
        ListScope.`item$default`(listScope, "empty_or_error_tx", TrackedContentLambda(-2009565356, true, EmptyOrErrorContent(emptyRow, rows, assetHolder, state, onAction, callback, 3)), 2)
        // Transactions come last, after every section and the empty-or-error item.
        TransactionListItems.addTransactions(listScope, transactions, TransactionClickLambda(onAction, 4))
        return Unit
    }

    /**
     * Nothing is emitted when the earn view state holds null; the result is still Unit.
     */
    private fun earnContent(listScope: LazyListScope): Any? {
        val earnViewState = first as ListRowSource
        val manageState = second as ListRowSource
        val context = third as Context
        val actions = fourth as EarnActions
        val viewModel = fifth as EarnViewModel
        val screenState = sixth as EarnScreenState
        val receiveState = seventh as ReceiveState
        val onSelectedItemChange = eighth as DelegationItemCallback
        val earnView = earnViewState.value as GemEarnView?
        if (earnView != null) {
            // The same earn view, built with selectors 0 and 1, gives two separate unkeyed header
            // items.
            ListScope.`item$default`(listScope, null, TrackedContentLambda(308597372, true, EarnHeaderContent(earnView, 0)), 3)
            ListScope.`item$default`(listScope, null, TrackedContentLambda(-1812328795, true, EarnHeaderContent(earnView, 1)), 3)
            // Each section emits its header item, then its body: the positions list, or the manage
            // item.
            for (gemEarnSection in earnView.sections) {
                ListScope.`item$default`(listScope, null, TrackedContentLambda(-1364956319, true, ItemContentLambda(gemEarnSection, 16)), 3)
                if (gemEarnSection == GemEarnSection.POSITIONS) {
                    val positions = earnView.positions
                    listScope.items(positions.size, null, ContentTypeLambda(positions, 23), TrackedContentLambda(2039820996, true, PositionRowsContent(positions, earnView, viewModel, screenState, actions, receiveState)))
                } else if (gemEarnSection == GemEarnSection.MANAGE) {
                    // The manage item appears only when the manage state currently holds a value;
                    // otherwise the section shows just its header.
                    val manage = manageState.value as ManageState?
                    if (manage != null) {
                        ListScope.`item$default`(listScope, null, TrackedContentLambda(-915629870, true, ManageSectionContent(earnView, context, actions, manage, 7)), 3)
                    }
                } else {
                    // Any section other than POSITIONS or MANAGE stops emission with null, and the
                    // remaining sections and the empty item are not added.
                    ErrorOr.unreachable()
                    return null
                }
            }
            if (earnView.showsEmpty) {
                // The empty item is appended after all sections only when the view asks for it.
                ListScope.`item$default`(listScope, null, TrackedContentLambda(1696392961, true, ItemContentLambda(onSelectedItemChange, 17)), 3)
            }
        }
        return Unit
    }

    /**
     * Emits the header, status and tabs, then the body for the tab selected in historyPhase, then
     * a shared footer.
     */
    private fun minerContent(listScope: LazyListScope): Any? {
        val linkHistory = eighth as Function0<Any?>
        val onCopyClick = first as Function0<Any?>
        val onSelectChain = second as MutableValueState
        val model = third as LomixMinerViewModel
        val historyPhase = fourth as MutableValueState
        val history = fifth as ListRowSource
        val addressText = seventh as MutableValueState
        val onSynchronize = sixth as Function1<Any?, Any?>
        ListScope.`item$default`(listScope, null, TrackedContentLambda(-1994916715, true, MinerHeaderContent(linkHistory, onCopyClick, 2)), 3)
        ListScope.`item$default`(listScope, null, TrackedContentLambda(-625534580, true, MinerStatusContent(onSelectChain, 6)), 3)
        ListScope.`item$default`(listScope, null, TrackedContentLambda(1434387917, true, MinerTabsContent(model, historyPhase, 0)), 3)
        // Ordinal 0 shows the history tiers as rows. Ordinals 1 and 2 each show one tab item,
        // built with selector 0 or 1. Any other ordinal returns null before the footer is added.
        val ordinal = (historyPhase.value as MinerTab).ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorOr.unreachable()
                    return null
                }
                ListScope.`item$default`(listScope, null, TrackedContentLambda(1143628949, true, MinerTabContent(model, onSynchronize, history, 1)), 3)
            } else {
                ListScope.`item$default`(listScope, null, TrackedContentLambda(-202125258, true, MinerTabContent(model, onSynchronize, history, 0)), 3)
            }
        } else {
            // The tiers are read from history's value at build time, and the row count is fixed
            // from that snapshot.
            val visibleItems = (history.value as MinerState).tiers
            val size = visibleItems.size
            listScope.items(size, IndexedKeyLambda(KeyLambda(25), visibleItems, 28), RowContentTypeLambda(visibleItems, 4), TrackedContentLambda(802480018, true, MinerHistoryRows(visibleItems, addressText, 2)))
        }
        // The footer is a shared singleton item, added after whichever tab body was chosen.
        ListScope.`item$default`(listScope, null, MinerSingletons.footer, 3)
        return Unit
    }

    /**
     * Emits one items block per section and nothing else; an empty sections list adds no items.
     */
    private fun listSectionsContent(listScope: LazyListScope): Any? {
        val sections = fourth as List<*>
        val context = first as Context
        val onItemClick = sixth as Function1<Any?, Any?>
        val onAction = eighth as Function0<Any?>
        val selectedState = second as MutableValueState
        val items = fifth as List<*>
        val onTradeClick = third as Function1<Any?, Any?>
        val selectedIndex = seventh as Int?
        sections.forEachIndexed { index, value ->
            val sectionRows = (value as GemListSection).rows
            // The section's position in the list is passed to its key lambda along with the rows.
            val sectionKey = SectionKeyLambda(5, index)
            val size = sectionRows.size
            // Every row block receives the same callbacks, selection state, items list and
            // selected index; only the rows and size differ per section.
            listScope.items(size, ListKeyLambda(sectionKey, sectionRows, 14), RowContentTypeLambda(sectionRows, 21), TrackedContentLambda(2039820996, true, ListRowsContent(sectionRows, size, context, onItemClick, onAction, selectedState, items, onTradeClick, selectedIndex)))
        }
        return Unit
    }

    /**
     * Walks the section order stored in fourth and emits items for each entry as it comes, so the
     * order of the list decides the screen's order.
     */
    private fun perpetualsContent(listScope: LazyListScope): Any? {
        val cryptoSections = fourth as List<GemPerpetualMarketSection>
        val headerState = first as GemValueHeader?
        val recents = fifth as List<*>
        val positionRows = second as List<*>
        val pinned = third as List<*>
        val markets = seventh as List<*>
        val onTradeClick = sixth as Function1<Any?, Any?>
        val marketState = eighth as MutableValueState
        for (section in cryptoSections) {
            when (section) {
                GemPerpetualMarketSection.HEADER -> {
                    // With a null header state, the HEADER section emits nothing.
                    if (headerState != null) {
                        ListScope.`item$default`(listScope, null, TrackedContentLambda(-179744269, true, MarketHeaderContent(headerState, onTradeClick, 10)), 3)
                    }
                }

                GemPerpetualMarketSection.RECENTS -> {
                    val rowSpacer = RecentsHeaderLambda(onTradeClick, 5)
                    val crossSpacer = RecentClickLambda(onTradeClick, 7)
                    // Recents adds its header and row strip only when the list is not empty.
                    if (!recents.isEmpty()) {
                        ListScope.`item$default`(listScope, null, TrackedContentLambda(-736021630, true, ItemContentLambda(rowSpacer, 28)), 3)
                        ListScope.`item$default`(listScope, null, TrackedContentLambda(1660750713, true, MarketHeaderContent(recents, crossSpacer, 9)), 3)
                    }
                }

                GemPerpetualMarketSection.POSITIONS -> {
                    // The title is optional; the position rows are emitted even without one.
                    val title = ErrorMapperKt.sectionTitle(section)
                    if (title != null) {
                        ListScope.`item$default`(listScope, null, TrackedContentLambda(-136837028, true, SectionHeaderContent(5, title.toInt())), 3)
                    }
                    val size = positionRows.size
                    listScope.items(size, ListKeyLambda(MarketKeyLambda(23), positionRows, 7), RowContentTypeLambda(positionRows, 12), TrackedContentLambda(2039820996, true, PerpetualPositionRows(2, size, onTradeClick, positionRows)))
                }

                GemPerpetualMarketSection.PINNED -> {
                    // The pinned header is always added, even when the pinned list is empty.
                    ListScope.`item$default`(listScope, null, PerpetualSingletons.pinnedHeader, 3)
                    val size = pinned.size
                    listScope.items(size, ListKeyLambda(MarketKeyLambda(24), pinned, 8), RowContentTypeLambda(pinned, 13), TrackedContentLambda(2039820996, true, MarketRowsContent(pinned, size, marketState, onTradeClick, 0)))
                }

                GemPerpetualMarketSection.MARKETS -> {
                    val title = ErrorMapperKt.sectionTitle(section)
                    if (title != null) {
                        ListScope.`item$default`(listScope, null, TrackedContentLambda(-368252578, true, SectionHeaderContent(4, title.toInt())), 3)
                    }
                    val size = markets.size
                    // Markets reuse the pinned row builder with selector 1 instead of 0, sharing
                    // the market state and trade callback.
                    listScope.items(size, ListKeyLambda(MarketKeyLambda(22), markets, 9), RowContentTypeLambda(markets, 14), TrackedContentLambda(2039820996, true, MarketRowsContent(markets, size, marketState, onTradeClick, 1)))
                }

                GemPerpetualMarketSection.EMPTY -> {
                    ListScope.`item$default`(listScope, null, PerpetualSingletons.emptyState, 3)
                }

                else -> {
                    // An unknown section value stops the walk with null, and later sections are
                    // skipped.
                    ErrorOr.unreachable()
                    return null
                }
            }
        }
        return Unit
    }

    /**
     * For kind 5 the slots hold a message, a scope, the view model, a message state, events, a
     * code, a label and a result state.
     */
    private fun redeem(redemption: GemRewardsRedemption): Any? {
        val message = first as String
        val scope = second as CoroutineScope
        val model = third as RewardsViewModel
        val messageState = fourth as MutableValueState
        val events = fifth as RewardsEvents
        val code = sixth as String
        val label = seventh as String
        val resultState = eighth as MutableValueState
        // When the redemption cannot be redeemed, only the message state is set and no coroutine
        // starts.
        if (!redemption.canRedeem) {
            messageState.value = message
        } else {
            // First launches the events lambda on the caller's scope with the code. If an account
            // is loaded, it then launches the redemption on the view model's scope with that
            // model's dispatcher; with no account, only the first launch happens.
            scope.launch(block = RewardsSuspendLambda(events, code, null, 1) as suspend CoroutineScope.() -> Unit)
            val callback = RedemptionCallback(scope, events, label, resultState, 3)
            val account = model.accountState.value as RewardsAccount?
            if (account != null) {
                ViewModelScopes.scopeOf(model).launch(
                    model.dispatcher,
                    block = RedeemSuspendLambda(model, callback, account, redemption, null, 4) as suspend CoroutineScope.() -> Unit
                )
            }
        }
        return Unit
    }
}
