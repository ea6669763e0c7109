/*
 * Implements a single-argument callback whose behavior is picked by a byte code fixed at
 * construction, so one class can serve as many different lambdas. Each call casts the captured
 * target and the input to the types its branch expects, and a wrong type throws at the cast. The
 * branches share no state with each other, but several change the target they capture: the
 * manager's watched objects, a scroll accumulator's counter and remainder, or a layout node's
 * properties. Any code without its own branch falls through to the equality check at the end.
 */
package unnamed

import android.content.Context

import com.valtatix.sign.client.SignInterface

import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel
import io.candle.wallet.features.settings.viewmodels.SettingsViewModel
import io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemSelectAssetType
import uniffi.gemstone.GemSignMessageServiceInterface
import uniffi.gemstone.GemWalletConnectServiceInterface
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Single-argument function whose body is chosen by [kind]; [target] is the captured value.
 */
class SwitchingLambda(val target: Any, val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Returns Unit for pure side effects, a built object such as a view model or value wrapper for
     * factory branches, and a Boolean for the list, listener and equality branches.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            28.toByte() -> (target as Encoder).encode(WalletComposables.requireComposition((input as EnvelopeHolder).envelope))
            27.toByte() -> {
                val manager = target as SnapshotManager
                val payload = input
                val channel: SendChannel<*> = manager.channel
                if (manager.channel != channel) {
                    Failures.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                // Both fields are read once up front, and the state is rewritten from these copies
                // rather than being read again mid-update.
                val workingWatchSet = manager.watchSet
                val workingSoleWatchedObject = manager.soleWatchedObject
                // The manager keeps at most one object in soleWatchedObject and switches to a set
                // only on the second distinct call, so the common single-object case allocates no
                // set. A null payload arriving while nothing is watched is not remembered, because
                // soleWatchedObject stays null.
                if (workingWatchSet == null) {
                    when (workingSoleWatchedObject) {
                        null -> manager.soleWatchedObject = payload
                        else -> {
                            val emptyWatchSet = emptySet<Any?>()
                            val newWatchSet = androidx.collection.MutableScatterSet<Any?>()
                            // Promotion moves the old sole object and the new payload into the set
                            // and clears the sole slot, keeping the rule that only one of the two
                            // fields is in use.
                            newWatchSet.add(workingSoleWatchedObject)
                            newWatchSet.add(payload)
                            manager.watchSet = newWatchSet
                            manager.soleWatchedObject = null
                        }
                    }
                } else {
                    if (workingSoleWatchedObject != null) {
                        Failures.report("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    workingWatchSet.add(payload)
                }
                Unit
            }
            26.toByte() -> {
                val layoutState = target as LayoutState
                val clip = input as TransformNode
                clip.setTranslationX(layoutState.translationX)
                clip.setTranslationY(layoutState.translationY)
                clip.setAlpha(layoutState.alpha)
                // Rotations are forced to zero on every call instead of being copied from
                // layoutState.
                clip.setRotationZ(0.0f)
                clip.setScaleX(layoutState.scaleX)
                clip.setRotationX(0.0f)
                clip.setRotationY(0.0f)
                // Camera distance, shadow elevation, compositing strategy and shadow color set a
                // bit in flags only when the new value differs, so an unchanged value leaves flags
                // untouched. The other setters run unconditionally.
                if (clip.cameraDistance != layoutState.cameraDistance) {
                    clip.flags = clip.flags or 0x400
                    clip.cameraDistance = layoutState.cameraDistance
                }
                if (clip.shadowElevation != layoutState.shadowElevation) {
                    clip.flags = clip.flags or 0x800
                    clip.shadowElevation = layoutState.shadowElevation
                }
                clip.setClipShape(layoutState.clipShape)
                clip.setScaleY(layoutState.scaleY)
                clip.setPivotX(layoutState.pivotX)
                clip.setPivotY(layoutState.pivotY)
                clip.setClip(layoutState.clip)
                if (clip.compositingStrategy != layoutState.compositingStrategy) {
                    clip.flags = clip.flags or 0x80000
                    clip.compositingStrategy = layoutState.compositingStrategy
                }
                if (clip.shadowColor != layoutState.shadowColor) {
                    clip.flags = clip.flags or 0x100000
                    clip.shadowColor = layoutState.shadowColor
                }
                Unit
            }
            25.toByte() -> {
                (target as SignInterface.DappDelegate).onConnectionStateChange(input as ConnectionState)
                Unit
            }
            24.toByte() -> {
                (target as SignInterface.WalletDelegate).onConnectionStateChange(input as ConnectionState)
                Unit
            }
            23.toByte() -> {
                val dappProvider = target as DappProvider<*>
                val registry = input as SignMessageRegistry
                val provider = registry.provider
                // Each dependency is resolved from its lazy provider at the moment the view model
                // is built, in this order, and is then passed to the constructor.
                val walletConnectService = (provider.walletConnectService as LazyProvider<*>).get() as GemWalletConnectServiceInterface
                val signMessageService = (provider.signMessageService as LazyProvider<*>).get() as GemSignMessageServiceInterface
                val dispatcher = (provider.dispatcher as LazyProvider<*>).get() as CoroutineDispatcher
                val context = (provider.context as LazyProvider<*>).get() as Context
                SignMessageViewModel(dappProvider, walletConnectService, signMessageService, dispatcher, context)
            }
            22.toByte() -> {
                val rowsHolder = target as RowsHolder
                val builder = input as LazyListBuilder
                // The rows are read once from state(), so a single snapshot supplies both the item
                // count and the content captured for each item.
                val rows: List<GemListRow> = rowsHolder.state().rows
                val size = rows.size
                val count = rows.size
                val rowsType = RowsType(rows, 29.toByte())
                val rowsCount = RowsCount(rows, size, 7.toByte())
                builder.items(count, null, rowsType, composableLambdaInstance(2039820996, true, rowsCount))
                Unit
            }
            21.toByte() -> {
                val transformState = target as TransformState
                val graphicsLayerNode = input as TransformNode
                val scale = transformState.scale
                // Only the X scale is multiplied by the node's own scale factor. For example, a
                // factor of 2 and a state scale of 0.5 give scaleX 1.0, while scaleY is copied
                // unchanged.
                graphicsLayerNode.setScaleX(graphicsLayerNode.scaleProvider.scaleFactor() * scale)
                graphicsLayerNode.setScaleY(transformState.scaleY)
                graphicsLayerNode.setPivotX(transformState.pivotX)
                graphicsLayerNode.setPivotY(transformState.pivotY)
                graphicsLayerNode.setClip(transformState.clip)
                Unit
            }
            20.toByte() -> {
                val model = target as SettingsViewModel
                input as SettingsEvent
                // The event's contents are not used. Each event re-reads the developer flag from
                // preferences into developerEnabled and then returns a new SettingsResult.
                model.developerEnabled.setValue(model.settings.preferences.isDeveloperEnabled())
                SettingsResult()
            }
            19.toByte() -> {
                val holder = target as AlertSessionHolder
                val charSequenceHolder = input as CharSequenceHolder
                // The whole buffer, from 0 to its length, is replaced with the new text. The
                // finally block releases the session even when replace or apply throws, and in
                // that case apply is skipped.
                val session = holder.begin()
                try {
                    session.replace(0, session.buffer.length, charSequenceHolder.text as CharSequence)
                    holder.apply(session)
                } finally {
                    holder.release()
                }
                Unit
            }
            18.toByte() -> {
                val job = target as Job
                input as Throwable
                // Any throwable cancels the captured job, whatever its type.
                job.cancel()
                Unit
            }
            17.toByte() -> {
                val scope = target as CoroutineScope
                input as CancelEvent
                scope.cancel()
                Unit
            }
            16.toByte() -> {
                val handler = target as BoundEntry
                input as MutableCollectionScope
                // Inserts the bound entry at index 0, which shifts existing elements one place to
                // the right.
                input.addAt(0, handler.entry)
                Unit
            }
            15.toByte() -> {
                val handler = target as BoundEntry
                input as MutableCollectionScope
                input.addAt(0, handler.entry)
                Unit
            }
            14.toByte() -> {
                val handler = target as BoundEntry
                input as MutableCollectionScope
                input.addAt(0, handler.entry)
                Unit
            }
            13.toByte() -> {
                val handler = target as BoundEntry
                input as MutableCollectionScope
                input.addAt(0, handler.entry)
                Unit
            }
            12.toByte() -> {
                val authenticator = target as SessionAuthenticator
                val throwable = input as Throwable
                authenticator.logger.error("Session authenticate subscribing on topic error: null, $throwable")
                // This case only logs the error and returns.
                Unit
            }
            11.toByte() -> {
                target as VolatileRef
                input as List<*>
                // The list argument is ignored and the captured target is returned as is.
                target
            }
            10.toByte() -> {
                val supplier = target as FloatSupplier
                @Suppress("UNCHECKED_CAST")
                (input as MutableList<Float>).add(supplier.get() as Float)
                true
            }
            9.toByte() -> {
                val callback = target as ResultCallback
                ResultBindings.setAll(input as ResultTarget, callback.result)
                Unit
            }
            8.toByte() -> {
                val predicateHolder = target as PredicateHolder
                val itemValue = (input as ClearableItem).value
                // The item is cleared only when the predicate accepts its current value, and it is
                // left alone otherwise.
                if (predicateHolder.test(itemValue)) {
                    input.clear()
                }
                Unit
            }
            7.toByte() -> {
                val type = target as GemSelectAssetType
                val registry = input as ServiceRegistry
                val provider = registry.provider
                // Each service is pulled from its provider when this branch runs. The prefs are
                // wrapped in an AssetSource before the view model is built with the captured
                // selection type.
                val assetRepository = provider.repository.get() as AssetRepository
                val assetPrefs = provider.prefs.get() as AssetPrefs
                val assetCatalog = provider.source.get() as AssetCatalog
                val gemAssetSelectionServiceInterface = provider.selectionService.get() as GemAssetSelectionServiceInterface
                val coroutineDispatcher = provider.dispatcher.get() as CoroutineDispatcher
                val context = provider.context.get() as Context
                val assetSource = AssetSource(assetPrefs)
                SelectAssetViewModel(assetRepository, assetCatalog, gemAssetSelectionServiceInterface, assetSource, type, coroutineDispatcher, context)
            }
            6.toByte() -> {
                val model = target as SecurityViewModel
                val intValue = input as Int
                // The work runs on the model's own dispatcher in its scope, so this call returns
                // Unit without waiting for the launched block.
                ViewModelScopes.of(model).launch(model.dispatcher, block = LaunchAction(model, intValue, null, 2.toByte()))
                Unit
            }
            5.toByte() -> {
                val layout = target as PendingHandle
                val n = input as FloatValue
                // Computes the next value from the handle's start and duration and the incoming
                // value, then wraps the result in a new FloatValue.
                val computedValue = layout.next(layout.start, n.value, layout.duration)
                FloatValue(computedValue)
            }
            4.toByte() -> {
                val accumulator = target as ScrollAccumulator
                val floatValue = input as Float
                // The counter holds whole units and remainder keeps the fraction, so a fraction
                // too small to round is not lost but carried into the next call. The total is
                // clamped to the range from 0 to upper().
                val total = floatValue + accumulator.counter.count() + accumulator.remainder
                val clamped = total.coerceIn(0.0f, accumulator.range.upper())
                val inRange = total == clamped
                val consumed = clamped - accumulator.counter.count()
                val round = Math.round(consumed)
                accumulator.counter.setCount(accumulator.counter.count() + round)
                accumulator.remainder = consumed - round
                // Example: count 10, remainder 0.3, input 2.4, upper 100 gives total 12.7, rounded
                // step 3, count 13, remainder about -0.3, and returns 2.4. With count 10,
                // remainder 0, input 5 and upper 12, total clamps to 12, count becomes 12 and it
                // returns 2, the part actually consumed.
                if (inRange) floatValue else consumed
            }
            3.toByte() -> {
                (target as RemovableCollection).remove(input)
                Unit
            }
            2.toByte() -> {
                val model = target as SelectAssetViewModel
                input as EventHolder
                // The event is ignored; the effect leaves nothing to undo.
                EmptyEffectResult(20)
            }
            1.toByte() -> {
                (target as SessionSubscriber).onEvent(input)
                Unit
            }
            0.toByte() -> {
                val listener = (target as ListenerHolder).listener
                // Returns what onSuccess returns, or true when no listener is set.
                if (listener != null) listener.onSuccess(input) else true
            }
            else -> {
                // Returns whether the pair's first element equals the captured holder under ==,
                // which calls equals.
                val objectHolder = target as ObjectHolder
                (input as PairHolder).first == objectHolder
            }
        }
    }
}
