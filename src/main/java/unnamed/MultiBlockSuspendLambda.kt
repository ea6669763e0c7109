/*
 * Runs one of many suspend blocks chosen by the integer value, and each block casts receiver,
 * capture and the invocation argument to the types it needs. Several blocks turn listener-style
 * callbacks into producer scopes: they register a camera availability callback or a preferences
 * listener, may send a first value, then suspend in awaitClose and unregister when the channel
 * closes. Other blocks pass work on to view models, database writers and transaction runners, or
 * rebuild an asset record and store it. Block 23 creates a second instance with value 22, so every
 * wallet emission starts a device sync.
 */
package unnamed

import android.content.SharedPreferences
import android.hardware.camera2.CameraManager
import android.util.Log
import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbAssetLink
import io.candle.wallet.data.services.store.database.entities.toAssetDataModels
import io.candle.wallet.data.services.store.database.entities.toRecord
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel
import io.candle.wallet.features.contacts.viewmodels.ContactEditorViewModel
import io.candle.wallet.features.contacts.viewmodels.ContactsViewModel
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import uniffi.gemstone.AssetAssociationType
import uniffi.gemstone.AssetFull
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemChartSession
import uniffi.gemstone.GemDeviceService
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks selected by [value]; [receiver] and [capture] are the values the selected block works on,
 * the invocation argument is used by the blocks that take one.
 */
class MultiBlockSuspendLambda(
    val value: Int,
    val receiver: Any?,
    val capture: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Returns whatever the chosen block produces. Side-effect blocks return Unit, block 25 returns
     * a Boolean and block 28 returns a list. Blocks 3, 5, 9, 10, 16, 18 and 20 return the result
     * of the call they delegate to. Any value outside 0 to 28, negatives included, selects the
     * preferences block in else.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (this.value) {
            // awaitClose keeps the producer suspended until its channel is closed or cancelled,
            // and then unregisters the same callback instance. The callback therefore stays
            // registered exactly as long as the producer runs.
            0 -> {
                val monitor = capture as CameraAvailabilityMonitor
                val scope = argument as ProducerScope<*>
                val callback = ProducerAvailabilityCallback(scope)
                val manager = monitor.cameraManagerProvider.get() as CameraManager
                val executor = monitor.cameraThreads.executor.value as Executor
                manager.registerAvailabilityCallback(executor, callback)
                scope.awaitClose { manager.unregisterAvailabilityCallback(callback) }
                Unit
            }
            // Works like block 0, but the executor comes straight from observer.threads. The close
            // handler reads observer.cameraManager again rather than using the local manager.
            1 -> {
                val observer = capture as CameraAvailabilityObserver
                val scope = argument as ProducerScope<*>
                val callback = CameraAvailabilityCallback(scope, observer)
                val manager = observer.cameraManager
                manager.registerAvailabilityCallback(observer.threads.executor, callback)
                scope.awaitClose { observer.cameraManager.unregisterAvailabilityCallback(callback) }
                Unit
            }
            2 -> {
                val scope = argument as ProducerScope<*>
                val observer = capture as CameraIdsObserver
                val callback = CameraAvailabilityCallback(observer, scope)
                val manager = observer.cameraManagerProvider.get() as CameraManager
                // This block registers with a handler instead of an executor. Registration happens
                // before the first id list is read, so any availability change after this point
                // reaches the channel through the callback.
                manager.registerAvailabilityCallback(callback, observer.handlerSource.handler())
                // The cache is read under observer.lock; the query and the send run outside the
                // lock.
                val cached = synchronized(observer.lock) { observer.cachedCameraIds }
                if (cached != null) {
                    CameraIdsObserver.sendCameraIds(scope, cached)
                } else {
                    // When nothing is cached the ids are queried. If the query returns null, no
                    // first value is sent and only callback events reach the channel.
                    val cameraIds = observer.queryCameraIds()
                    if (cameraIds != null) {
                        CameraIdsObserver.sendCameraIds(scope, cameraIds)
                    }
                }
                scope.awaitClose { manager.unregisterAvailabilityCallback(callback) }
                Unit
            }
            // Collects the receiver's event flow until cancelled, passing each value to the view
            // model, so this block stays suspended for the whole life of the flow.
            3 -> {
                val viewModel = capture as ChartValuesViewModel
                (receiver as ChartEventBus).events.collect { value -> viewModel.onValue(value) }
            }
            4 -> {
                val session = argument as GemChartSession
                // The chart reloads only while the session is loading or refreshing; otherwise the
                // block does nothing.
                if (session.isLoading() || session.isRefreshing()) {
                    (capture as ChartValuesViewModel).loadChart()
                }
                Unit
            }
            5 -> {
                val viewModel = receiver as ChartValuesViewModel
                val period = capture as ChartPeriod
                // The view model's asset id is formatted before syncing charts for the captured
                // period.
                viewModel.chartService.syncCharts(RateFormatter.format(viewModel.assetId), period)
            }
            6 -> {
                val viewModel = receiver as ChartValuesViewModel
                val period = capture as ChartPeriodOption
                // A failure to save is logged under the tag Chart and not rethrown, so the block
                // still returns Unit.
                val result = CoroutineGuard.runCatching { viewModel.saveChartPeriod(period) }
                result.exceptionOrNull()?.let { error ->
                    Log.e("Chart", "saving the chart period failed", error)
                }
                Unit
            }
            7 -> {
                val command = capture as ProgressOperation
                // When progress should not be reported, the channel is never wrapped or handed
                // out.
                if (!command.shouldReportProgress()) return Unit
                var completed = false
                val progress = command.progressChannel
                // onCompletion runs whenever collection ends, whether it finishes normally, fails
                // or is cancelled.
                val progressFlow = progress.consumeAsFlow().onCompletion {
                    completed = true
                }
                command.onProgress.invoke(progressFlow)
                // Throws IllegalStateException if onProgress returns before the flow has ended.
                // For example, a handler that ignores its flow argument leaves completed false,
                // and this check fails.
                check(completed) { "You must collect the progress flow" }
                Unit
            }
            8 -> {
                val sheet = receiver as DismissibleSheetState
                val animation = sheet.offsetAnimation
                // animateBy suspends until the animation ends and moves by minus the current
                // offset, so the sheet finishes at 0. For example, offset 240 gives
                // animateBy(-240).
                animation.animateBy(0.0f - animation.offset)
                // This and the runnable run only after the animation completes; if the animation
                // is cancelled, the sheet is neither hidden nor reported.
                sheet.visibility.visible.value = false
                (capture as Runnable).run()
                Unit
            }
            9 -> {
                // Calls the receiver block with the captured value and returns its result.
                @Suppress("UNCHECKED_CAST")
                val block = receiver as suspend (Any?) -> Any?
                block.invoke(capture)
            }
            // The ref's element is read when this block runs, not when the instance was built, so
            // later changes to the ref are seen.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val block = receiver as suspend (Any?) -> Any?
                block.invoke((capture as Ref.ObjectRef<Any?>).element)
            }
            11 -> {
                val source = receiver as UpdatesSource
                val target = capture as UpdatesTarget
                // Suspends until the source's updates flow ends, forwarding each item through the
                // collector.
                source.updates().collect(ForwardingCollector(target, source, 15))
                Unit
            }
            12 -> {
                val viewModel = receiver as ContactEditorViewModel
                val id = (capture as ContactEditorArgs).contactId
                // If no contact matches the id, the UI state stays unchanged.
                val contactAndAddresses = viewModel.contactRepository.findContact(id)
                if (contactAndAddresses != null) {
                    // update may run its lambda more than once under concurrent writes, so the
                    // mapping and newSession can repeat.
                    viewModel.mutableUiState.update { state ->
                        val contact = PerpetualAddress.toGemContact(contactAndAddresses.contact)
                        val addresses = contactAndAddresses.addresses.map { address ->
                            PerpetualAddress.toGemContactAddress(address)
                        }
                        state.copy(session = viewModel.editorService.newSession(contact, addresses))
                    }
                }
                Unit
            }
            13 -> {
                val viewModel = receiver as ContactsViewModel
                val id = capture as ContactId
                // Only a failed load writes selectedContact, with the error turned into a message
                // for the view model's context.
                val contact = CoroutineGuard.runCatching { viewModel.contactService.load(id) }
                contact.exceptionOrNull()?.let { error ->
                    viewModel.mutableSelectedContact.value =
                        ResultMapper.map(ErrorMessage.from(error), viewModel.context)
                }
                Unit
            }
            14 -> {
                val state = receiver as TextFieldSelectionState
                val offsetMapping = state.offsetMapping
                val selection = state.textValue().selection
                // The selection start is packed into the upper 32 bits.
                val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                // Throws NullPointerException when there is no layout holder or no layout result
                // yet.
                val layout = state.layoutHolder?.layoutResult()!!.value
                // The transformed offset is clamped to the text length. For example, offset 12 in
                // 10 characters of text gives the cursor rect at 10.
                val rect = layout.cursorRectAt(offset.coerceIn(0, layout.layoutInput.text.text.length))
                (capture as BringIntoViewHandle).bringIntoView(rect)
                Unit
            }
            15 -> {
                val scope = receiver as GestureInputScope
                val state = capture as TextFieldSelectionState
                // Suspends for as long as gesture detection runs on the scope.
                GestureDetectors.detectGestures(scope, null, SelectionGestureHandler(state, 1), 7)
                Unit
            }
            16 -> {
                val owner = receiver as ConnectionPoolOwner
                val action = capture as ConnectionAction
                // Returns the result of useConnection.
                owner.useConnection(false, UseConnectionBlock(1, null, action, owner))
            }
            17 -> {
                val connection = argument as TransactionConnection
                // Inserts every element of the captured list on the connection passed in as the
                // argument.
                EntityInserts.adapter.insertAll(capture as List<*>, connection)
                Unit
            }
            18 -> {
                val writer = receiver as DatabaseWriter
                val action = capture as WriteAction
                // Returns the result of withTransaction.
                TransactionRunner.withTransaction(WriteTransactionBlock(action, writer, null, 0))
            }
            19 -> {
                val request = argument as WriteRequest
                val writer = capture as DatabaseWriter
                TransactionRunner.withTransaction(WriteRequestBlock(writer, request, null))
                Unit
            }
            20 -> {
                // await suspends until the upsert finishes, returns its value and rethrows its
                // failure.
                val deferred: Deferred<*> = (receiver as BatchUpserter).executor().upsertAsync(capture as List<*>)
                deferred.await()
            }
            21 -> {
                val wallet = argument as DeveloperWallet
                (capture as DeveloperViewModel).developerService.addSampleTransactions(wallet.walletId)
                Unit
            }
            22 -> {
                val observer = capture as DeviceSyncObserver
                // Every Throwable is caught, so a failed sync still ends with Unit.
                try {
                    observer.deviceService.synchronizeIfNeeded()
                } catch (error: Throwable) {
                    // Sync failures are ignored.
                }
                Unit
            }
            23 -> {
                val scope = argument as CoroutineScope
                val observer = capture as DeviceSyncObserver
                @Suppress("UNCHECKED_CAST")
                val action = MultiBlockSuspendLambda(22, scope, observer) as suspend (Any?) -> Unit
                observer.walletsSource.observe().collectLatest(action)
                Unit
            }
            24 -> {
                val task = capture as DeviceSyncTask
                try {
                    // The service is obtained inside the try, so a failure to get it is also
                    // swallowed.
                    val service = task.deviceService.get() as GemDeviceService
                    service.synchronizeIfNeeded()
                } catch (error: Throwable) {
                    // Sync failures are ignored.
                }
                Unit
            }
            25 -> {
                val session = (receiver as SessionHolder).session as CameraGraphSession
                val config = (capture as FeatureQueryRequest).config
                // The lock is held only to check that the session is open and to read
                // featureQuery. The query itself runs unlocked.
                val featureQuery = synchronized(session.lock) {
                    // Throws IllegalStateException when the session is already closed.
                    check(!session.closed)
                    (session.graph.components.get() as GraphComponents).featureQuery
                }
                // Throws if the graph has no feature query.
                val result = checkNotNull(featureQuery).query(config) as FeatureQueryResult
                val status = result.status
                // The stream description is built only when this log level is enabled for the tag.
                if (CameraLog.isEnabled(3, "CXCP")) {
                    val streams = config.outputs.map { output ->
                        output.streams.map { stream ->
                            "size=" + stream.size + ", format=" + ImageFormats.nameOf(stream.format) +
                                ", dynamicRangeProfile" + stream.dynamicRangeProfile
                        }
                    }
                    // Status 1 maps to SUPPORTED, 2 to UNSUPPORTED and anything else to UNKNOWN.
                    val statusName = if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN"
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = " + statusName +
                            " for sessionParameters = " + config.sessionParameters + " and streams = " + streams,
                    )
                }
                // Only status 1 yields true, so UNKNOWN answers false just like UNSUPPORTED.
                result.status == 1
            }
            26 -> {
                // A null argument returns null instead of Unit, and no quotes are fetched.
                val params = argument as FiatQuoteParams? ?: return null
                val model = capture as FiatViewModel
                model.fetchQuotes(params.request, params.assetId)
                Unit
            }
            27 -> {
                val asset = receiver as AssetFull
                val model = PerpetualAddress.toAsset(asset.asset)
                val properties = PerpetualAddress.toAssetProperties(asset.properties)
                val score = AssetScoreModel(asset.score.rank)
                val tags = asset.tags
                val links = asset.links.map { link -> AssetLinkModel(link.name, link.url) }
                val associations = asset.associations.map { association ->
                    val assetId = AssetId(association.assetId)
                    // The when covers all three association types, so each association maps to
                    // exactly one kind.
                    val kind = when (association.associationType) {
                        AssetAssociationType.OFFICIAL -> AssociationKind.Official
                        AssetAssociationType.BRIDGED -> AssociationKind.Bridged
                        AssetAssociationType.WRAPPED -> AssociationKind.Wrapped
                    }
                    AssetAssociationModel(assetId, kind)
                }
                // Each perpetual keeps only its asset id and perpetual id.
                val perpetuals = asset.perpetuals.map { basic ->
                    val assetId = AssetId(basic.assetId)
                    val perpetualId = PerpetualId(basic.perpetualId)
                    PerpetualAddress.toPerpetualProvider(basic.provider)
                    PerpetualModel(assetId, perpetualId)
                }
                // A missing price or market stays null in the model.
                val price = asset.price?.let { PerpetualAddress.toPrice(it) }
                val market = asset.market?.let { PerpetualAddress.toAssetMarket(it) }
                val info = AssetFullModel(model, properties, score, tags, links, associations, perpetuals, price, market)
                val dao: AssetsDao = (capture as AssetMetadataStore).assetsDao
                val record: DbAsset = info.toRecord()
                // Each link record is keyed by the formatted id of the asset being stored.
                val linkRecords: List<DbAssetLink> = links.map { link ->
                    link.toRecord(RateFormatter.format(info.asset.id))
                }
                dao.upsertAssetMetadata(record, linkRecords, null)
                Unit
            }
            28 -> {
                val dao: AssetsDao = (receiver as PortfolioAssetsSource).assetsDao
                val walletId = capture as String
                // Returns the portfolio assets of the captured wallet id, converted one by one.
                dao.getPortfolioAssets(walletId).toAssetDataModels().map { data ->
                    PerpetualAddress.toGemAssetData(data)
                }
            }
            else -> {
                val store = capture as WalletPreferences
                val preferences: SharedPreferences = store.preferences
                @Suppress("UNCHECKED_CAST")
                val scope = argument as ProducerScope<String?>
                val listener = CurrentWalletListener(scope, store)
                // The listener is registered before the first read, so changes after this point
                // reach the channel.
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // trySend does not suspend, and its result is ignored. The current id, or null
                // when the key is absent, is dropped if the channel cannot take it.
                scope.trySend(preferences.getString("current_wallet_id", null))
                scope.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
                Unit
            }
        }
    }
}
