/*
 * One Function1 whose invoke switches on the byte id to run one of many unrelated callbacks. These
 * include Compose list builders, text and view drawing, scroll and fling steps, view-model event
 * handlers, database query delegation, widget action encoding and drag-and-drop traversal. The
 * three constructor-captured values are cast per case to whatever that case needs. The call
 * argument supplies the runtime input, such as a list scope, draw scope, event, string or database
 * connection. Each id must be paired with arguments of matching types, since every case uses
 * unchecked `as` casts that throw ClassCastException on a mismatch. Most cases return Unit,
 * database cases return the query result, and the fallback case returns a TraversalAction.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.view.View
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import com.lomix.wallet.R
import io.candle.wallet.data.services.store.database.AccountsDao_Impl
import io.candle.wallet.data.services.store.database.AddressesDao_Impl
import io.candle.wallet.data.services.store.database.AssetsDao_Impl
import io.candle.wallet.data.services.store.database.BannersDao_Impl
import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAcceptTermsItem
import uniffi.gemstone.GemAcquireOption
import uniffi.gemstone.GemEmptyState
import uniffi.gemstone.GemEmptyStateAction
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemRowAction
import uniffi.gemstone.GemTermsViewState
import uniffi.gemstone.GemTransactionsFilterView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

/** One lambda body shared by many call sites; [id] selects which case runs on the captured arguments. */
class StateLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val id: Byte
) : Function1<Any?, Any?> {

    /**
     * Fixes id 26 and stores first, consumer and third in the order case 26 casts them;
     * flingContext is not stored.
     */
    constructor(first: FloatHolder, consumer: ScrollConsumer, third: FloatHolder, flingContext: FlingContext) :
        this(first, consumer, third, 26.toByte())

    /**
     * Reorders its parameters so that state lands in secondArg and third in thirdArg, matching
     * cases such as 16 and 21 that read the MutableState from secondArg.
     */
    constructor(first: Any?, third: Any?, state: MutableState, id: Byte) : this(first, state, third, id)

    /**
     * Fixes id 24 and stores node, job and session in the slots case 24 reads; animationContext is
     * not stored.
     */
    constructor(node: ScrollAnimationNode, animationContext: AnimationContext, job: Job, session: ScrollSession) :
        this(node, job, session, 24.toByte())

    /**
     * Dispatches on id; an id with no matching branch, including any value above 28, falls through
     * to the drag-and-drop branch at the end.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (id) {
            22.toByte() -> {
                val connectionProposalViewModel = firstArg as ConnectionProposalViewModel
                val request = secondArg as ProposalRequest
                val onError = thirdArg as ErrorCallback
                val error = arg as GemErrorText?
                if (connectionProposalViewModel.requestTracker.isCurrent(request)) {
                    connectionProposalViewModel.dismiss()
                    onError.invoke(error)
                }
                Unit
            }
            16.toByte() -> {
                val host = firstArg as ObserverHost
                val state = secondArg as MutableState
                val handler = thirdArg as Handler
                // Wraps the handler and state in an observer and adds it to the host registry; the
                // returned ObserverDisposer holds the same host and observer, and it is the value
                // this case gives back to its caller.
                val dataObserver = HandlerObserver(handler, state, 0.toByte())
                host.registry().add(dataObserver)
                ObserverDisposer(host, dataObserver, 1.toByte())
            }
            10.toByte() -> {
                // Delegates to the DAO helper with the captured SQL-side arguments and the
                // connection passed at call time; the helper's result is returned as-is instead of
                // Unit.
                AssetsDao_Impl.runIdsQuery(
                    firstArg as String?,
                    secondArg as List<*>?,
                    thirdArg as AssetsDao_Impl,
                    arg as DbConnection
                )
            }
            11.toByte() -> {
                AssetsDao_Impl.runPairQuery(
                    firstArg as String?,
                    secondArg as String?,
                    thirdArg as AssetsDao_Impl,
                    arg as DbConnection
                )
            }
            18.toByte() -> {
                // The argument here is the row action, despite the local name state. Only
                // PriceAlerts and SetPriceAlert do anything, and both receive the chart view
                // model's current asset. Every other GemRowAction is ignored.
                val state = arg as GemRowAction
                val viewModel = secondArg as ChartViewModel
                val navigateToAlerts = firstArg as WalletActionHandler
                val showPriceAlertsSheet = thirdArg as ActionChartHolder
                val assetId = viewModel.asset

                when (state) {
                    GemRowAction.PriceAlerts -> {
                        navigateToAlerts.invoke(assetId)
                    }
                    GemRowAction.SetPriceAlert -> {
                        showPriceAlertsSheet.invoke(assetId)
                    }
                    else -> Unit
                }
                Unit
            }
            13.toByte() -> {
                val onValueChange = firstArg as Function1<Any?, Any?>
                val valueState = secondArg as MutableState
                val currentText = thirdArg as MutableState
                val textValue = arg as TextValue
                // The full TextValue, including its selection, is always stored, but the callback
                // is gated on the text alone. The comparison must read currentText before it is
                // overwritten on the next lines. For example, with currentText "ab", a new value
                // "ab" that differs only in selection updates state silently, while "abc" invokes
                // onValueChange with "abc".
                valueState.value = textValue
                val isSame = currentText.value as String? == textValue.annotated.text
                val textField = textValue.annotated
                currentText.value = textField.text
                if (!isSame) {
                    onValueChange.invoke(textField.text)
                }
                Unit
            }
            3.toByte() -> {
                val listScope = arg as ListScope
                val gemTransactionsFilterView = firstArg as GemTransactionsFilterView
                val mutableIndex = secondArg as MutableState
                val state = thirdArg as Context
                // Adds two list items that share the same filter view, context and index state;
                // they differ only in the ThreeArgLambda id (1 then 2), which selects the content
                // each one renders.
                ListScope.addItem(
                    listScope,
                    null,
                    composableLambdaInstance(308174581, true, ThreeArgLambda(gemTransactionsFilterView, state, mutableIndex, 1.toByte())),
                    3
                )
                ListScope.addItem(
                    listScope,
                    null,
                    composableLambdaInstance(-1454965858, true, ThreeArgLambda(gemTransactionsFilterView, state, mutableIndex, 2.toByte())),
                    3
                )
                Unit
            }
            4.toByte() -> {
                val listScope = arg as ListScope
                val gemTransactionsFilterView = firstArg as GemTransactionsFilterView
                // Emits a header item, then one item per filter type. The item count and the size
                // captured into FourArgLambda both come from filters.size, so an empty types list
                // yields only the header. Note that lambda is read from thirdArg and lambda1 from
                // secondArg.
                val filters = gemTransactionsFilterView.types
                val lambda = thirdArg as Function1<Any?, Any?>
                val lambda1 = secondArg as List<*>
                ListScope.addItem(listScope, null, ComposeUtils.headerContent, 3)
                val size = filters.size
                listScope.addItems(
                    filters.size,
                    null,
                    ContentTypeLambda(filters, 26.toByte()),
                    composableLambdaInstance(2039820996, true, FourArgLambda(filters, size, lambda, lambda1, 5.toByte()))
                )
                Unit
            }
            7.toByte() -> {
                val mutableIndex8: EmbeddedViewBase = firstArg as EmbeddedViewHolder
                val viewHolder = secondArg as LayoutNodeRef
                val v: View = thirdArg as EmbeddedViewHolder
                val drawCanvas = (arg as DrawScopeRef).drawContext().canvas()

                // A view whose visibility is GONE is not drawn at all. Otherwise isDrawing is set
                // true for the duration of the draw and reset afterwards, even when no owner is
                // found.
                if (mutableIndex8.view.visibility != View.GONE) {
                    mutableIndex8.isDrawing = true
                    val owner = viewHolder.owner as? AndroidOwnerView

                    // Draws only when the layout node's owner is an AndroidOwnerView with a
                    // non-null drawDelegate. The Compose canvas is converted to a native
                    // android.graphics.Canvas so View.draw can render into it.
                    if (owner != null) {
                        val canvas: Canvas = CanvasInterop.nativeCanvas(drawCanvas)

                        if (owner.drawDelegate != null) {
                            v.draw(canvas)
                        }
                    }
                    mutableIndex8.isDrawing = false
                }
                Unit
            }
            14.toByte() -> {
                val coroutineScope = firstArg as CoroutineScope
                // Starts ScopeTask in the captured scope with the incoming ScrollRequest and
                // returns at once; this callback does not wait for the task to finish.
                coroutineScope.launch(
                    block = ScopeTask(
                        13.toByte(),
                        null,
                        arg as ScrollRequest,
                        secondArg as MutableState,
                        thirdArg as FieldController
                    ) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            15.toByte() -> {
                val tag = firstArg as String
                val scope = secondArg as CoroutineScope
                val textField = thirdArg as FieldController
                val receiver = arg as SemanticsReceiver
                // Registers a semantics custom action labelled with tag. When triggered, it runs
                // TwoArgLambda id 25 over the same scope and field controller.
                val droppableValue = TwoArgLambda(scope, textField, 25.toByte())
                receiver.set(SemanticsKeys.customAction, LabeledAction(tag, droppableValue))
                Unit
            }
            25.toByte() -> {
                val destructuringRawTransactionParams = firstArg as TextFieldStateHolder
                val textValue = secondArg as TextValue
                val borderColor = thirdArg as OffsetMap
                val contentScope = arg as DrawScopeRef

                // Without a layout result, nothing is drawn here, neither highlight nor text.
                val text = destructuringRawTransactionParams.layoutResult()
                if (text != null) {
                    val canvas = contentScope.drawContext().canvas()
                    val packedValue = (destructuringRawTransactionParams.selectionState.value as PackedRange).packed
                    val packedValue1 = (destructuringRawTransactionParams.highlightState.value as PackedRange).packed
                    val rect = text.layout
                    val borderThickness = destructuringRawTransactionParams.highlightPaint
                    val drawBordersPath = destructuringRawTransactionParams.selectionColor

                    // Exactly one highlight is drawn, chosen by priority: first a non-collapsed
                    // selectionState in selectionColor, then a non-collapsed highlightState in the
                    // text colour, then the text value's own selection in selectionColor. Each
                    // range is mapped through the OffsetMap before drawing, and a path is drawn
                    // only when the mapped start and end differ.
                    if (!PackedRange.isCollapsed(packedValue)) {
                        borderThickness.setColor(drawBordersPath)

                        val start = borderColor.toTransformed(PackedRange.min(packedValue))
                        val end = borderColor.toTransformed(PackedRange.max(packedValue))

                        if (start != end) {
                            canvas.drawPath(rect.pathForRange(start, end), borderThickness)
                        }
                    } else if (!PackedRange.isCollapsed(packedValue1)) {
                        val textColor = rect.input.style.color()
                        var boxedColor: PackedColor? = PackedColor(textColor)
                        // 16L is the packed value of an unspecified color
                        if (textColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor = if (boxedColor != null) boxedColor.value else PackedColor.UNSPECIFIED
                        // Keeps the base colour but scales its alpha by 0.2. An opaque colour with
                        // alpha 1.0 becomes 0.2, and one with alpha 0.5 becomes 0.1.
                        borderThickness.setColor(PackedColor.withAlpha(baseColor, PackedColor.alpha(baseColor) * 0.2f))

                        val start = borderColor.toTransformed(PackedRange.min(packedValue1))
                        val end = borderColor.toTransformed(PackedRange.max(packedValue1))

                        if (start != end) {
                            canvas.drawPath(rect.pathForRange(start, end), borderThickness)
                        }
                    } else if (!PackedRange.isCollapsed(textValue.selection)) {
                        borderThickness.setColor(drawBordersPath)
                        val selectionStart = textValue.selection

                        val start = borderColor.toTransformed(PackedRange.min(selectionStart))
                        val end = borderColor.toTransformed(PackedRange.max(selectionStart))

                        if (start != end) {
                            canvas.drawPath(rect.pathForRange(start, end), borderThickness)
                        }
                    }
                    // Text is painted after any highlight path, so the highlight sits underneath
                    // the glyphs.
                    TextDrawing.paint(canvas, rect)
                }
                Unit
            }
            12.toByte() -> {
                // Delegates to the banners DAO with two BannerState values and the call-time
                // connection, and returns its result.
                BannersDao_Impl.rewriteBannerStates(
                    firstArg as BannersDao_Impl,
                    secondArg as BannerState,
                    thirdArg as BannerState,
                    arg as DbConnection
                )
            }
            6.toByte() -> {
                // Same delegation pattern as case 1, but against the addresses DAO: optional
                // AssetInfo, optional string and the connection.
                AddressesDao_Impl.runChainQuery(
                    firstArg as AddressesDao_Impl,
                    secondArg as AssetInfo?,
                    thirdArg as String?,
                    arg as DbConnection
                )
            }
            17.toByte() -> {
                val navigateToAlerts2 = firstArg as ChainSettingsViewModel
                val event = thirdArg as CloseCallback
                val onEvent = secondArg as MutableState
                val uiEvent = arg as ChainSettingsEvent
                // ShowEvent only flips the captured state to true; CloseEvent only invokes the
                // close callback.
                if (uiEvent == ShowEvent.INSTANCE) {
                    onEvent.value = true
                } else if (uiEvent is ChainSelectedEvent) {
                    val chain = uiEvent.chain
                    val chainSettings = navigateToAlerts2.service
                    val chain_1 = chain.chainId
                    val updateState = navigateToAlerts2.state as MutableStateFlow<Any?>
                    // Compare-and-set loop: the new state is rebuilt from a fresh read on every
                    // retry, so a concurrent update to the flow is never overwritten. explorerRows
                    // and newNodeListSession are called again on each retry.
                    do {
                        val state = updateState.value
                        val updated = ChainSettingsState.copyWith(
                            state as ChainSettingsState,
                            chain,
                            chainSettings.explorerRows(chain_1),
                            chainSettings.newNodeListSession(chain_1),
                            null,
                            false,
                            null,
                            40
                        )
                    } while (!updateState.compareAndSet(state, updated))
                    // The previous load job is cancelled before the new one is assigned, so
                    // loadJob only ever refers to the load for the most recently selected chain.
                    navigateToAlerts2.loadJob?.cancel()
                    navigateToAlerts2.loadJob = ViewModelScopes.of(navigateToAlerts2).launch(
                        block = ChainLoadTask(navigateToAlerts2, chain, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
                    )
                } else if (uiEvent == CloseEvent.INSTANCE) {
                    event.invoke()
                } else {
                    Unreachable.fail()
                    return null
                }
                Unit
            }
            2.toByte() -> {
                val callbackName = firstArg as String
                val target = secondArg as ActionTarget
                val parameters = thirdArg as ActionParameters
                val actionBuilder: ProtoBuilder = arg as ActionProtoBuilder
                ActionCallbackBroadcastReceiver.a
                // Builds the callback message field by field, calling prepareWrite before each
                // setter on the builder's message. Afterwards the finished callback is attached to
                // the action builder the same way.
                val builder = CallbackProto.newBuilder()
                builder.prepareWrite()
                (builder.message as CallbackProto).setCallbackName(callbackName)
                val actionId = target.id
                builder.prepareWrite()
                (builder.message as CallbackProto).setActionId(actionId)
                // Each parameter becomes a KeyValue keyed by its ParameterKey name. They are
                // bundled together, and that bundle is nested in an outer bundle under one fixed
                // key. The outer bundle is marshalled through a Parcel into bytes, and the parcel
                // is recycled only after marshall has produced its byte array. An empty parameter
                // map still yields an outer bundle holding an empty inner bundle.
                val map: Map<*, *> = Collections.unmodifiableMap(parameters.values)
                val list = ArrayList<KeyValue>(map.size)
                for ((key, value) in map) {
                    list.add(KeyValue((key as ParameterKey).name, value))
                }
                val pairs = list.toTypedArray()
                val bundle: Bundle = CommonUtils.toBundle(*pairs)
                val wrapped: Bundle = CommonUtils.toBundle(KeyValue("ActionCallbackBroadcastReceiver:parameters", bundle))
                val parcel = Parcel.obtain()
                wrapped.writeToParcel(parcel, 0)
                val bytes = parcel.marshall()
                parcel.recycle()
                val parametersBytes = ByteBlocks.copyFrom(bytes, 0, bytes.size)
                builder.prepareWrite()
                (builder.message as CallbackProto).setParameters(parametersBytes)
                val callback = builder.build() as CallbackProto
                actionBuilder.prepareWrite()
                (actionBuilder.message as ActionProto).setCallback(callback)
                Unit
            }
            20.toByte() -> {
                val onDismiss = firstArg as Function0<Any?>
                val acquire_option = secondArg as AcquireTarget?
                val openDexExchange = thirdArg as Function2<Any?, Any?, Any?>
                val acquireOption = arg as GemAcquireOption
                // Dismissal always happens first. If no acquire target was captured, nothing
                // further runs.
                onDismiss.invoke()
                if (acquire_option != null) {
                    val asset = acquire_option.acquireAsset
                    // BUY uses the asset's buy amount. SWAP parses the pay asset id, or passes
                    // null when the swap pair has none. RECEIVE uses the shared
                    // ReceiveDestination. The chosen destination is then opened together with the
                    // target account's id.
                    val assetOp: Any = when (acquireOption) {
                        GemAcquireOption.BUY -> BuyDestination(asset.buyAmount)
                        GemAcquireOption.SWAP -> {
                            val payAssetId = asset.swapPair.payAssetId
                            SwapDestination(
                                if (payAssetId != null) AssetIdParser.parse(payAssetId) else null
                            )
                        }
                        GemAcquireOption.RECEIVE -> {
                            ReceiveDestination.INSTANCE
                        }
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    openDexExchange.invoke(assetOp, acquire_option.account.id)
                }
                Unit
            }
            5.toByte() -> {
                val viewModel = firstArg as AddAssetViewModel
                // The local named coroutineScope is the view model's form state flow, updated
                // below with compare-and-set loops.
                val coroutineScope = viewModel.formState as MutableStateFlow<Any?>
                val request = secondArg as WalletRequest
                val onClose = thirdArg as Function0<Any?>
                val intent = arg as AddAssetAction
                when {
                    // FirstFlagAction and SecondFlagAction each rebuild the state from a fresh
                    // read until compareAndSet succeeds. They pass opposite true/false pairs to
                    // copyWith.
                    intent == FirstFlagAction.INSTANCE -> {
                        do {
                            val oldValue = coroutineScope.value
                            val newValue = AddAssetState.copyWith(oldValue as AddAssetState, true, false, false, null, 14)
                        } while (!coroutineScope.compareAndSet(oldValue, newValue))
                    }
                    intent == SubmitAction.INSTANCE -> {
                        // Submit launches ViewModelTask in the view model's scope with the
                        // captured request and returns without waiting.
                        ViewModelScopes.of(viewModel).launch(
                            block = ViewModelTask(viewModel, request, null, 2.toByte()) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    intent == SecondFlagAction.INSTANCE -> {
                        do {
                            val oldValue = coroutineScope.value
                            val newValue = AddAssetState.copyWith(oldValue as AddAssetState, false, true, false, null, 13)
                        } while (!coroutineScope.compareAndSet(oldValue, newValue))
                    }
                    intent == CloseAction.INSTANCE -> {
                        onClose.invoke()
                    }
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                Unit
            }
            26.toByte() -> {
                val onDrawdown = firstArg as FloatHolder
                val consumer = secondArg as ScrollConsumer
                val onDrawStart = thirdArg as FloatHolder
                val swapEvent = arg as SwapEvent
                // delta is the distance from the last recorded value to the animation's current
                // value. After the consumer is called, the current value and the converted
                // velocity are stored for the next frame. If the consumer left more than 0.5
                // unconsumed, the animation is cancelled. For example, last 10 and current 25 give
                // delta 15: consuming 14 leaves 1 and cancels, while consuming 15 continues.
                val differenceBetweenPrevAndCurrent = (swapEvent.current.value as Number).toFloat() - onDrawdown.value
                val startFlingIfAvailable = consumer.consume(differenceBetweenPrevAndCurrent)
                onDrawdown.value = (swapEvent.current.value as Number).toFloat()
                onDrawStart.value = (swapEvent.converter.fromVector.invoke(swapEvent.velocityVector) as Number).toFloat()
                if (Math.abs(differenceBetweenPrevAndCurrent - startFlingIfAvailable) > 0.5f) {
                    swapEvent.cancel()
                }
                Unit
            }
            24.toByte() -> {
                val node = firstArg as ScrollAnimationNode
                val job = secondArg as Job
                val session = thirdArg as ScrollSession
                val delta = arg as Float
                // The sign flips the delta for a backward node before it becomes an offset, and is
                // applied again to the dispatched result so both sides are compared in the same
                // direction. For example, forward with delta 20 that only consumes 12 cancels the
                // job, since 12 < 20.
                val direction = if (node.isForward) 1.0f else -1.0f
                val scaled = direction * delta
                val logic = node.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
                val sessionLogic = session.logic
                val y = logic.toFloat(
                    logic.reverseIfNeeded(sessionLogic.dispatchScroll(sessionLogic.scrollScope, offset, 1))
                ) * direction
                if (Math.abs(y) < Math.abs(delta)) {
                    job.cancel("Scroll animation cancelled because scroll was not consumed ($y < $delta)")
                }
                Unit
            }
            21.toByte() -> {
                val onScanResult = firstArg as Function1<Any?, Any?>
                val chain = thirdArg as AssetInfo
                val uiEvent = arg as String
                (secondArg as MutableState).value = false
                val scanResult = ScanResult(chain, uiEvent)
                onScanResult.invoke(scanResult)
                Unit
            }
            9.toByte() -> {
                val mutableIndex10 = arg as GemEmptyStateAction
                val wp = firstArg as Function1<Any?, Any?>
                val alertSubmission = secondArg as AlertSubmission
                val alertState = thirdArg as Function0<Any?>
                // Only BUY (which emits an event for the alert's asset) and SWAP (which calls the
                // callback) have effects. RECEIVE, ADD_CUSTOM_TOKEN, MANAGE_TOKEN_LIST and
                // CLEAR_FILTERS are deliberately no-ops here.
                when (mutableIndex10) {
                    GemEmptyStateAction.BUY -> {
                        wp.invoke(BuyAssetEvent(alertSubmission.asset))
                    }
                    GemEmptyStateAction.SWAP -> alertState.invoke()
                    GemEmptyStateAction.RECEIVE -> Unit
                    GemEmptyStateAction.ADD_CUSTOM_TOKEN -> Unit
                    GemEmptyStateAction.MANAGE_TOKEN_LIST -> Unit
                    GemEmptyStateAction.CLEAR_FILTERS -> Unit
                    else -> {
                        Unreachable.fail()
                        return null
                    }
                }
                Unit
            }
            19.toByte() -> {
                val listScope = arg as ListScope
                // gemEmptyState holds the GemListRow and gemListRow the GemEmptyState; both go
                // into one list item rendered by RowContentLambda id 12.
                val gemEmptyState = firstArg as GemListRow
                val gemListRow = secondArg as GemEmptyState
                val onEvent63 = thirdArg as Function1<Any?, Any?>
                val rowContent = RowContentLambda(gemEmptyState, gemListRow, onEvent63, 12.toByte())
                ListScope.addItem(listScope, null, composableLambdaInstance(141343552, true, rowContent), 3)
                Unit
            }
            23.toByte() -> {
                val viewModel = firstArg as ConnectionsViewModel
                val isProcessing = secondArg as MutableState
                val exception30 = thirdArg as MutableState
                val output = arg as String
                val onDone = NoArgLambda(25.toByte())
                val setProcessing = SetterLambda(isProcessing, 12.toByte())
                // The connect task runs on the view model's dispatcher with a completion lambda
                // and a setter that writes isProcessing. exception30 is reset to false
                // immediately, before the task has run.
                ViewModelScopes.of(viewModel).launch(
                    viewModel.dispatcher,
                    block = ConnectTask(viewModel, output, onDone, setProcessing, null, 6.toByte())
                        as suspend CoroutineScope.() -> Unit
                )
                exception30.value = false
                Unit
            }
            27.toByte() -> {
                val menuModel = firstArg as MenuModel
                val context = secondArg as Context?
                val menuState = thirdArg as MenuState
                val builder = arg as MenuBuilder
                val items = menuModel.items
                val size = items.size
                // Walks the items in order and appends menu entries; items of any other type are
                // skipped.
                for (i in 0 until size) {
                    val insert = items[i]
                    if (insert is StandardMenuItem) {
                        val label = MenuLabelLambda(insert, 23.toByte())
                        // An iconRes of 0 means no icon, so the entry gets a null icon lambda
                        // rather than an empty one.
                        val icon = if (insert.iconRes == 0) {
                            null
                        } else {
                            composableLambdaInstance(-1930700965, true, MenuIconLambda(insert, 0.toByte()))
                        }
                        MenuBuilder.addItem(builder, label, icon, MenuClickLambda(insert, menuState, 16.toByte()), 6)
                    } else if (insert is ClassifierMenuItem) {
                        // Classifier items need a Context and are dropped when it is null. A
                        // negative actionIndex uses the classification itself for the label and
                        // click; otherwise the RemoteAction at that index supplies both.
                        if (context != null) {
                            val actionIndex = insert.actionIndex
                            val classification = insert.classification
                            val drawable = insert.icon
                            if (actionIndex < 0) {
                                val label = ActionLabelLambda(classification, 15.toByte())
                                val icon = if (drawable != null) {
                                    composableLambdaInstance(-1123224187, true, DrawableIconLambda(drawable, 0.toByte()))
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(
                                    builder,
                                    label,
                                    icon,
                                    ClassifierClickLambda(context, classification, 10.toByte()),
                                    6
                                )
                            } else {
                                val remoteAction: RemoteAction = classification.actions[actionIndex]
                                val label = ActionLabelLambda(remoteAction, 16.toByte())
                                val icon = if (drawable != null) {
                                    composableLambdaInstance(1106162332, true, DrawableIconLambda(drawable, 1.toByte()))
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(
                                    builder,
                                    label,
                                    icon,
                                    RemoteActionClickLambda(remoteAction, 14.toByte()),
                                    6
                                )
                            }
                        }
                    } else if (insert is MenuSeparator) {
                        // Separators bypass MenuBuilder.addItem and append the shared divider
                        // entry directly.
                        builder.entries.add(CommonUtils.divider)
                    }
                }
                Unit
            }
            8.toByte() -> {
                val list = firstArg as ArrayList<String>
                val topicsResult = secondArg as SessionStore
                val topic = thirdArg as SessionTopic
                // Appends a fixed marker string to the captured list, then logs the topic.
                list.add("subscribe_authenticated_session_topic_success")
                topicsResult.logger.log("Subscribed Session Authenticate on topic: $topic")
                Unit
            }
            28.toByte() -> {
                val topicResult = firstArg as RelayInteractor
                val error = secondArg as String?
                val onError = thirdArg as Function1<Any?, Any?>
                val cause = arg as Throwable?
                topicResult.logger.error("Sending session disconnect error: $cause on topic: ${error}")
                onError.invoke(cause)
                Unit
            }
            0.toByte() -> {
                val termsState2 = firstArg as GemTermsViewState
                val validateAssets = secondArg as MutableState
                val snackbar = thirdArg as TermsSubmitAction
                val plugin1 = arg as ListScope
                ListScope.addItem(plugin1, null, ColorUtils.termsHeader, 3)
                // After the header, each terms row gets a 1-based key, so index 0 gives "term_1".
                // Its message resource is chosen from its item, and its toggle is built by
                // TwoArgLambda id 1 over the row and validateAssets. The submit item is always
                // added last.
                termsState2.rows.forEachIndexed { index, data ->
                    val acceptedActivity = data.isAccepted
                    val bag = when (data.item) {
                        GemAcceptTermsItem.ITEM1 -> R.string.onboarding_accept_terms_item1_message
                        GemAcceptTermsItem.ITEM2 -> R.string.onboarding_accept_terms_item2_message
                        GemAcceptTermsItem.ITEM3 -> R.string.onboarding_accept_terms_item3_message
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    val key = "term_${index + 1}"
                    val pressIcons = TwoArgLambda(data, validateAssets, 1.toByte())
                    val composable = TermRowContent(key, pressIcons, acceptedActivity, bag)
                    ListScope.addItem(plugin1, null, composableLambdaInstance(1501571626, true, composable), 3)
                }
                val composable = OneArgLambda(snackbar, 0.toByte())
                ListScope.addItem(plugin1, null, composableLambdaInstance(451407830, true, composable), 3)
                Unit
            }
            1.toByte() -> {
                // Delegates to the accounts DAO with optional AssetInfo and string plus the
                // connection, and returns its result.
                AccountsDao_Impl.runChainQuery(
                    firstArg as AccountsDao_Impl,
                    secondArg as AssetInfo?,
                    thirdArg as String?,
                    arg as DbConnection
                )
            }
            else -> {
                val startEvent = firstArg as DragStartEvent
                val rootNode = secondArg as DragTargetNode
                val found = thirdArg as BooleanHolder
                val dragAndDropEvent = (arg as DragTargetNode)

                // Called for each node during traversal at drag start. Detached nodes skip their
                // whole subtree. An attached node must have no current target left from an earlier
                // session; otherwise illegalState is raised.
                val result = dragAndDropEvent.isAttached.let {
                    if (!it) {
                        TraversalAction.SkipSubtreeAndContinueTraversal
                    } else {
                        if (dragAndDropEvent.currentTarget != null) {
                            Checks.illegalState(
                                "DragAndDropTarget self reference must be null at the start of a drag and " +
                                    "drop session"
                            )
                        }

                        // The node's factory decides whether it takes part in this drag. A null
                        // result, or a missing factory, stores null as the current target.
                        val localDragAndDropTarget = dragAndDropEvent.targetFactory?.invoke(startEvent) as DropTarget?

                        dragAndDropEvent.currentTarget = localDragAndDropTarget

                        val isDraggedOverTarget = localDragAndDropTarget != null

                        // Only nodes that produced a target are added to the owner's drag-and-drop
                        // manager interest set.
                        if (isDraggedOverTarget) {
                            val rootDragAndDropNode = ComposeUtils.requireOwner(rootNode)
                            ((rootDragAndDropNode as AndroidOwnerView).getDragAndDropManager_2() as DropManager)
                                .interestedNodes.add(dragAndDropEvent)
                        }

                        // found is OR-accumulated, so once any node accepts the drag it stays true
                        // for the rest of the traversal.
                        found.value = found.value || isDraggedOverTarget

                        TraversalAction.ContinueTraversal
                    }
                }

                result
            }
        }
    }
}
