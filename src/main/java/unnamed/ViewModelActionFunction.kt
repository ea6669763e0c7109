/*
 * Forwards one untyped UI callback argument to the view model bound as receiver, with caseIndex
 * choosing the behaviour. Each branch casts p1 and receiver to the types its case expects, so a
 * mismatched pairing fails with a ClassCastException. Most branches update state through a read,
 * copy and compareAndSet loop. If another write lands between the read and the set, the loop
 * recomputes its change against the newer value instead of losing that write. Some branches also
 * launch coroutines, complete a pending result or edit a back stack. Every branch returns Unit
 * except case 24, which reports whether the pick changed the session.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel
import io.candle.wallet.features.browser.viewmodels.BrowserViewModel
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.AuthRequestViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.FeePriority
import uniffi.gemstone.GemConfirmFeeSelection
import uniffi.gemstone.GemFiatSuggestedAmount
import uniffi.gemstone.Resource
import java.math.BigInteger

/**
 * Bound callback that forwards a single UI event to one of several view models,
 * selected by [caseIndex].
 */
class ViewModelActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?>, Function0Adapter {
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (caseIndex.toInt()) {
            0 -> {
                // A null p1 fails this and every other cast to a non-null type.
                val connected = p1 as Boolean
                val self = receiver as WalletSessionViewModel
                val connections = self.connectionSessions
                if (connected) {
                    self.onConnected()
                } else {
                    // Close every open session and the pending one before clearing them.
                    if (self.activeSession != null) {
                        // Each close runs in its own coroutine on the view model's scope and
                        // captures its session object. The clear below runs at once without
                        // waiting, and it does not cancel those closes.
                        connections.forEachValue { session ->
                            self.coroutineScope.launch {
                                closeConnection(
                                    self,
                                    session,
                                    0
                                )
                            }
                        }

                        // The pending request is closed the same way, but only when an active
                        // session exists; otherwise it is just cleared below.
                        val pending = self.pendingRequest
                        if (pending != null) {
                            self.coroutineScope.launch { closeConnection(self, pending, 1) }
                        }
                    }
                    // Clearing runs whether or not a session was active, so the map and the
                    // pending request are empty whenever onDisconnected runs.
                    connections.clear()
                    self.pendingRequest = null
                    self.onDisconnected()
                }
                return unit
            }

            1 -> {
                val asset = p1 as AssetInfo
                val self = receiver as AddAssetViewModel

                run {
                    val flow = self.sessionState
                    // This loop applies no transform, so it simply replaces the state with the
                    // chosen asset whatever was there before.
                    while (true) {
                        val current = flow.value
                        if (flow.compareAndSet(current, asset)) break
                    }
                }

                run {
                    // Choosing an asset also hides the chain selector.
                    val flow = self.formState
                    while (true) {
                        val current = flow.value
                        val result = current.copy(showChainSelector = false)
                        if (flow.compareAndSet(current, result)) break
                    }
                }
                return unit
            }

            2 -> {
                val input = p1
                run {
                    val self = receiver as AddAssetViewModel
                    val text = input as String
                    // Typing a new address hides any address error left from the previous input.
                    self.addressInput.value = text
                    val flow = self.formState
                    while (true) {
                        val current = flow.value
                        val result = current.copy(showAddressError = false)
                        if (flow.compareAndSet(current, result)) break
                    }
                }
                return unit
            }

            3 -> {
                val input = p1
                run {
                    val self = receiver as AmountViewModel
                    val resource = input as StakeResource
                    val session = self.stakeSession
                    // Without a stake session the choice is ignored.
                    if (session != null) {
                        val flow = session.input
                        while (true) {
                            val current = flow.value
                            // Used as an expression, this when must cover every StakeResource
                            // value to compile.
                            val resourceType = when (resource) {
                                StakeResource.BANDWIDTH -> Resource.BANDWIDTH
                                StakeResource.ENERGY -> Resource.ENERGY
                            }

                            val copy = current.withResource(resourceType)
                            if (flow.compareAndSet(current, copy)) break
                        }
                    }
                }
                return unit
            }

            4 -> {
                val input = p1
                run {
                    val self = receiver as AmountViewModel
                    val value = input as PriceAlertState
                    val session = self.swapSession
                    if (session != null) {
                        // Plain assignment, so the new state replaces the old one without a
                        // compare loop.
                        session.state.value = value
                    }
                }
                return unit
            }

            // Both indices render the given canvas the same way.
            5, 6 -> {
                val input = p1
                run {
                    val self = receiver as ChartCanvasRenderer
                    val value = input as DrawingCanvas
                    self.render(value)
                }
                return unit
            }

            7 -> {
                val address = p1 as AccountAddress
                val self = receiver as AuthRequestViewModel

                val flow = self.state
                // If the state is not an AuthRequestState, the selection is ignored.
                val currentState = flow.value as? AuthRequestState
                if (currentState != null) {
                    val accounts = currentState.accounts
                    // The address must match an account listed in the current state, and a handler
                    // must exist; otherwise nothing changes.
                    val selected = accounts.firstOrNull { it.address == address } ?: return unit
                    val handler = self.handler ?: return unit
                    // submitAsset runs synchronously here, and runCatching routes any exception it
                    // throws to the failure branch.
                    val result: Result<ConnectionResponse> =
                        runCatching { self.submitAsset(handler, selected) }
                    result.fold(
                        onSuccess = { response ->
                            while (true) {
                                val current = flow.value
                                // If another writer has meanwhile replaced the state with a
                                // non-request state, the response is discarded.
                                val latest = current as? AuthRequestState ?: break
                                // Copies every field except the fifth and sixth, which become the
                                // picked account and its response.
                                val copy = AuthRequestState(
                                    latest.connection,
                                    latest.accounts,
                                    latest.chains,
                                    latest.isLoading,
                                    selected,
                                    response,
                                    latest.verification
                                )
                                if (flow.compareAndSet(current, copy)) break
                            }
                        },
                        onFailure = { exception ->
                            while (true) {
                                val current = flow.value
                                // The message is resolved against the view model's context on each
                                // retry, and the failure state replaces whatever state is current.
                                val message = resolveText(errorTextOf(exception), self.context)
                                if (flow.compareAndSet(current, AuthRequestFailed(message))) break
                            }
                        }
                    )
                    return unit
                }
                return unit
            }

            8 -> {
                val text = p1 as String
                val self = receiver as BrowserViewModel

                val session = self.selectedSession.value
                if (session != null) {
                    // With no selected session, the text is dropped.
                    session.result.complete(text)
                }

                return unit
            }

            9 -> {
                val url = p1 as String
                val self = receiver as BrowserViewModel

                val flow = self.mutableState
                // The host is derived from the URL and both are stored; the state is set directly
                // rather than through a compare loop.
                val host = UrlHostFormatter.format(url)
                flow.value = UrlMatchInput(url, host)
                return unit
            }

            10 -> {
                val selection = p1 as ChartPeriodSelection
                val self = receiver as ChartValuesViewModel

                val period = AssetMapper.toChartPeriod(selection)
                val flow = self.session
                // Re-selecting the period already shown does nothing, so no duplicate load starts.
                if (period != flow.value.period) {
                    // The load is launched before the period is stored; it runs on the view
                    // model's dispatcher and works from the selection, not from the state.
                    self.viewModelScope.launch(self.dispatcher) {
                        self.loadChart(
                            selection,
                            6
                        )
                    }
                    while (true) {
                        val current = flow.value
                        val nextPeriod = AssetMapper.toChartPeriod(selection)
                        val copy = current.onSelectPeriod(nextPeriod)
                        if (flow.compareAndSet(current, copy)) break
                    }
                }

                return unit
            }

            11 -> {
                val input = p1
                val self = receiver as NavigationHandler
                self.navigate(input as AssetId, self.navigationTarget)
                return unit
            }

            12 -> {
                val input = p1
                val self = receiver as NavigationHandler

                val transferInfo = input as TransferResult
                // If no URL can be built from the transfer data, navigation is skipped.
                val url = UrlOpener.toUrl(transferInfo.data)
                if (url != null) {
                    val target = UrlItem(url)
                    val backStack = self.backStack
                    // The URL screen replaces the top entry, so going back skips the screen that
                    // produced the result; on an empty stack it is simply pushed.
                    if (backStack.items.isNotEmpty()) {
                        removeLastItem(backStack)
                    }
                    backStack.items.add(target)
                }

                return unit
            }

            13 -> {
                val selection = p1 as FeeSelectionType
                val self = receiver as ConfirmTransferViewModel

                val feeSelection = when (selection) {
                    FeeSelectionType.NORMAL -> FeePriority.NORMAL
                    FeeSelectionType.FAST -> FeePriority.FAST
                }

                val feeSelectionPriority = GemConfirmFeeSelection.Priority(feeSelection)
                val flow = self.options
                while (true) {
                    val current = flow.value
                    // With no options loaded, current is null and the loop writes null back, so
                    // nothing changes.
                    val next = current?.onFeeSelection(feeSelectionPriority)
                    if (flow.compareAndSet(current, next)) break
                }
                return unit
            }

            14 -> {
                val input = p1
                run {
                    val self = receiver as ConfirmTransferViewModel
                    val value = input as BigInteger
                    // A custom fee is passed through as the given BigInteger.
                    val selection = GemConfirmFeeSelection.Custom(value)
                    val flow = self.options
                    while (true) {
                        val current = flow.value
                        val next = current?.onFeeSelection(selection)
                        if (flow.compareAndSet(current, next)) break
                    }
                }
                return unit
            }

            15 -> {
                val assetIdValue = p1 as AssetId
                val self = receiver as ConfirmTransferViewModel

                val flow = self.options
                while (true) {
                    val current = flow.value
                    // onFeeAsset gets both the formatted chosen asset id and the id of the
                    // currently loaded fee asset, which is null if nothing is loaded.
                    val next = current?.onFeeAsset(
                        AssetIdFormatter.format(assetIdValue),
                        self.confirmLoad.value?.feeAsset?.id
                    )
                    if (flow.compareAndSet(current, next)) break
                }
                return unit
            }

            16 -> {
                val address = p1 as String
                val self = receiver as ConnectionProposalViewModel

                // Account changes are ignored while the proposal is in a ConnectionStep state.
                if (self.uiState.value is ConnectionStep) {
                    return unit
                }

                val flow = self.selectedAccount
                while (true) {
                    val current = flow.value
                    // The match is recomputed on each retry, and an address that matches no
                    // account sets the selection to null.
                    val selected: AccountInfo? = self.accounts.value.firstOrNull { account ->
                        account.address == address
                    }
                    if (flow.compareAndSet(current, selected)) break
                }
                return unit
            }

            17 -> {
                val input = p1
                run {
                    val self = receiver as ContactEditorViewModel
                    val value = input as String
                    val flow = self.mutableUiState
                    while (true) {
                        val current = flow.value
                        val session = current.contactSession
                        // Only the contact session changes; it is passed as copy's first argument.
                        val next = current.copy(session.onNameChanged(value))
                        if (flow.compareAndSet(current, next)) break
                    }
                }
                return unit
            }

            18 -> {
                val input = p1
                run {
                    val self = receiver as ContactEditorViewModel
                    val value = input as String
                    val flow = self.mutableUiState
                    while (true) {
                        val current = flow.value
                        val session = current.contactSession
                        val next = current.copy(session.onDescriptionChanged(value))
                        if (flow.compareAndSet(current, next)) break
                    }
                }
                return unit
            }

            19 -> {
                val address = p1 as String
                val self = receiver as ContactEditorViewModel
                // The address goes straight to the name resolver, and no state is written here.
                self.nameResolver.resolve(address)
                return unit
            }

            20 -> {
                val input = p1
                val self = receiver as ContactEditorViewModel
                val memo = input as String
                val flow = self.mutableUiState
                while (true) {
                    val current = flow.value
                    val addressSession = current.addressSession
                    // Without an address session, the memo is dropped and the same state is
                    // written back.
                    val next = if (addressSession != null) {
                        current.copy(addressSession = addressSession.onMemoChanged(memo))
                    } else {
                        current
                    }
                    if (flow.compareAndSet(current, next)) break
                }
                return unit
            }

            21 -> {
                val address = p1 as String
                val self = receiver as ContactEditorViewModel
                // Cases 21 and 22 do the same thing with the scanned address.
                self.applyScannedAddress(address)
                return unit
            }

            22 -> {
                run {
                    val self = receiver as ContactEditorViewModel
                    val value = p1 as String
                    self.applyScannedAddress(value)
                    Unit
                }
                return unit
            }

            23 -> {
                val input = p1
                run {
                    val self = receiver as ContactEditorViewModel
                    val value = input as AssetInfo
                    // The resolver is given the new chain before the state changes.
                    self.nameResolver.setChain(value)
                    val flow = self.mutableUiState
                    while (true) {
                        val current = flow.value
                        val session = current.addressSession?.onChainChanged(value.chain)
                        // The page always switches to Address, even when there is no address
                        // session, which then stays null.
                        val next = current.copy(
                            page = ContactEditorPage.Address,
                            addressSession = session
                        )
                        if (flow.compareAndSet(current, next)) break
                    }
                }
                return unit
            }

            24 -> {
                val index = (p1 as Number).toInt()
                val flow = (receiver as CreateWalletViewModel).verifySession
                val session = flow.value
                var changed = false
                if (session != null) {
                    // A negative index wraps when converted to UInt; for example, -1 becomes
                    // 4294967295.
                    val next = session.onPick(index.toUInt())
                    flow.value = next
                    // This compares sessions by equality, so if onPick returns an equal session,
                    // the result is false.
                    changed = next != session
                }
                // Returns false when there is no session; the flow is written only when a session
                // exists.
                return changed
            }

            25 -> {
                val loading = p1 as Boolean
                val self = receiver as FiatViewModel
                // Stores the loading flag directly, with no other state touched.
                self.isUrlLoading.value = loading
                return unit
            }

            26 -> {
                run {
                    val self = receiver as FiatViewModel
                    val input = p1 as String
                    // Typed text is passed to updateAmount as entered.
                    self.updateAmount(input)
                    Unit
                }
                return unit
            }

            27 -> {
                val input = p1
                run {
                    val self = receiver as FiatViewModel
                    val amount = input as GemFiatSuggestedAmount
                    // The amount is narrowed to Int and printed as unsigned, so a 32-bit pattern
                    // above Int.MAX_VALUE still prints as positive; for example, the bits of -1
                    // give 4294967295.
                    self.updateAmount(Integer.toUnsignedString(amount.amount.toInt()))
                }
                return unit
            }

            28 -> {
                val selection = p1 as ProviderSelection
                val self = receiver as FiatViewModel
                val flow = self.session
                while (true) {
                    val current = flow.value
                    // The selection is mapped to a provider afresh on each retry.
                    val next = current.onProviderSelected(AssetMapper.toProvider(selection))
                    if (flow.compareAndSet(current, next)) break
                }
                return unit
            }

            else -> {
                // Every caseIndex not listed above, including negative ones, reaches this
                // type-change handler.
                val input = p1
                run {
                    val self = receiver as FiatViewModel
                    val selection = input as FiatTypeSelection
                    val flow = self.session
                    while (true) {
                        val current = flow.value
                        val next = current.onTypeChanged(AssetMapper.toType(selection))
                        if (flow.compareAndSet(current, next)) break
                    }
                }
                return unit
            }
        }
    }
}
