/*
 * Packs many small callbacks into one function object. The tag picks the behavior, and the two
 * captured values plus the call argument are cast to whatever that branch needs. Branches cover
 * clipping text highlights, filling value maps, forwarding form and search events, calling
 * database helpers, launching coroutines, wiring registry listeners and building a web view. Some
 * branches build further tagged objects, such as the tag 6 dispatcher that tag 8 registers as an
 * observer. Callers must pair each tag with the argument types its branch casts to, since a
 * mismatch fails with a cast error at invoke time.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView

import androidx.compose.ui.graphics.GraphicsLayerScope as OutlineTarget
import androidx.compose.ui.graphics.Path as ShapePath
import androidx.compose.ui.text.TextLayoutResult as TextLayout

import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkProgress

import io.candle.wallet.data.services.store.database.TransactionsDao_Impl
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletSearchViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import uniffi.gemstone.GemVerifyPhraseChoice

import unnamed.JsBridge as WalletJsBridge
import unnamed.KeyValueEntry as KeyedEntry

/**
 * first and second are fixed when the object is built, and p arrives with each call.
 */
class TaggedSuspendLambda(val first: Any?, val second: Any?, val tag: Byte) : (Any?) -> Any? {

    /**
     * Most branches return Unit and unmatched events return null, while other branches return an
     * effect result, a Boolean, a query result or the built web view.
     */
    override fun invoke(p: Any?): Any? {
        return when (tag.toInt()) {
            0 -> {
                // Builds an outline from the path of the highlighted span and clips the graphics
                // layer to it. Nothing is set unless the text, the layout and the span range all
                // resolve.
                val highlighter = first as TextHighlighter
                val span = second as TextSpan
                val target = p as OutlineTarget
                val text = highlighter.text
                val layoutState = highlighter.layoutResult
                val layout = layoutState.value as TextLayout?
                val path: ShapePath?
                if (ObjectChecks.same(text, if (layout != null) layout.input.text else null)) {
                    val current = layoutState.value as TextLayout?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val range = TextHighlighter.resolveSpan(span, current)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            // end is treated as one past the last character: for start 4 and end
                            // 9, the first box is read at 4 and the last at 8.
                            path = current.pathForRange(start, end)
                            val startBounds = current.boundsOf(start)
                            val last = end - 1
                            val lastBounds = current.boundsOf(last)
                            // A range on a single line starts at the leftmost of its first and last box
                            val left = if (paragraphs.lineOf(start) == paragraphs.lineOf(last)) Math.min(lastBounds.left, startBounds.left) else 0.0f
                            // A span over several lines keeps left at 0, so only the vertical
                            // shift applies; with top 30, the path moves up by 30.
                            val top = startBounds.top
                            // Packs (left, top) and flips both sign bits to move the path by (-left, -top)
                            path.translate(((java.lang.Float.floatToRawIntBits(left).toLong() shl 32)
                                    or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)) xor -0x7fffffff80000000L)
                        } else {
                            path = null
                        }
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
                // The clip is turned on only together with a new outline, so a null path leaves
                // the layer's outline and clip unchanged.
                if (path != null) {
                    val outline = PathOutline(path)
                    target.setOutline(outline)
                    target.setClip(true)
                }
                Unit
            }
            1 -> {
                // Copies entries from two optional lists into the value map. Primary entries carry
                // a packed value directly, and secondary entries carry a provider that is called
                // now.
                val primary = first as List<*>?
                val secondary = second as List<*>?
                val values = p as ValueMap
                if (primary != null) {
                    val size = primary.size
                    for (index in 0 until size) {
                        val entry = primary[index] as KeyedEntry
                        ValueMap.put(values, entry.key as ValueKey, (entry.value as PackedValue).raw)
                    }
                }
                if (secondary != null) {
                    val size = secondary.size
                    for (index in 0 until size) {
                        val entry = secondary[index] as KeyedEntry
                        val key = entry.key as ValueKey
                        // Secondary entries are written after all primary ones, and a null
                        // provider stores 0L instead of skipping the key.
                        val provider = entry.value as (() -> Any?)?
                        ValueMap.put(values, key, if (provider != null) (provider.invoke() as PackedValue).raw else 0L)
                    }
                }
                Unit
            }
            2 -> {
                // Wraps the typed string and its field in a change event and hands it to the
                // callback.
                val callback = first as (Any?) -> Any?
                val field = second as FormField
                val x = p as String
                val change = FieldChange(field, x)
                callback.invoke(ChangeEvent(change))
                Unit
            }
            // Tags 3 and 4 pass the captured values and the connection argument to the DAO helpers
            // and return whatever those produce.
            3 -> TransactionsDao_Impl.runQuery(first as String, second as QueryParams, p as DbConnection)
            4 -> TransactionsDao_Impl.runMapQuery(first as TransactionsDao_Impl, second as Map<*, *>, p as DbConnection)
            5 -> {
                val scope = first as CoroutineScope
                val registry = second as RegistryNode
                // With UNDISPATCHED start, the observe block runs on the calling thread until its
                // first suspension, before this branch returns its effect result.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = RegistryObserveBlock(registry, null))
                EffectResult(5.toByte())
            }
            6 -> {
                val owner = first
                val scope = second as CoroutineScope
                val action = p as () -> Any?
                if (owner === Thread.currentThread()) {
                    action.invoke()
                } else {
                    scope.launch(block = ActionBlock(action, null, 1.toByte()))
                }
                Unit
            }
            7 -> {
                // Tags 7, 9 and 27 change state before returning a two-value result, while tag 10
                // builds its result without adding the entry anywhere.
                val registry = first as RegistryNode
                val listener = second as NodeListener
                registry.listeners.add(listener)
                PairEffectResult(registry, listener, 14.toByte())
            }
            8 -> {
                val source = first as ObservedSource
                val scope = second as CoroutineScope
                // The registering thread becomes the owner that tag 6 checks, so later
                // notifications on this thread skip the coroutine launch.
                val thread = Thread.currentThread()
                val dispatch = TaggedSuspendLambda(thread, scope, 6.toByte())
                val observer = ObserverAdapter(dispatch)
                (source as ObserverHost).addObserver(observer)
                SourceEffectResult(source, 21.toByte())
            }
            9 -> {
                val registry = first as RegistryNode
                val child = second as RegistryNode
                registry.children.add(child)
                PairEffectResult(registry, child, 12.toByte())
            }
            10 -> {
                val registry = first as RegistryNode
                val entry = second as NodeEntry
                PairEffectResult(registry, entry, 13.toByte())
            }
            11 -> {
                val accumulator = first as DeltaAccumulator
                val consumer = second as (Any?) -> Any?
                val pending = accumulator.pending
                // The pending amount is cleared before the consumer runs, so each delta is handed
                // over once. With 3.5 pending, the consumer gets 3.5 and the accumulator is left
                // at 0.
                accumulator.pending = 0.0f
                consumer.invoke(pending)
                Unit
            }
            12 -> {
                val tracker = first as JobTracker
                val job = second as Job
                // The removal holds tracker.lock, so it is serialized with any other code that
                // locks the same object.
                synchronized(tracker.lock) {
                    tracker.jobs.remove(job)
                }
                Unit
            }
            13 -> {
                val check = first as (Any?) -> Any?
                val choice = second as GemVerifyPhraseChoice
                // Returns the Boolean that the check gives for the choice's index; a non-Boolean
                // result fails the cast.
                check.invoke(choice.index) as Boolean
            }
            14 -> {
                val viewModel = first as WalletConnectorRequestViewModel
                val job = second as Job
                // The reference is cleared only if it still points at this job, so a newer request
                // job stored in the meantime stays in place.
                if (viewModel.requestJob === job) {
                    viewModel.requestJob = null
                }
                Unit
            }
            15 -> {
                val context = first as Context
                val owner = second as TaskOwner
                val input = p as TaskInput
                // Runs the task in Default mode with a tag 25 callback built from the owner and
                // the input.
                ContextTasks.execute(context, ExecutionMode.Default, TaggedCallback(owner, input, 25.toByte()))
                Unit
            }
            16 -> {
                val viewModel = first as WalletImageViewModel
                val onCallback = second as () -> Any?
                val event = p as WalletImageEvent
                // Each event kind launches its own block on the view model's dispatcher. The
                // exception is the callback event, which calls onCallback synchronously, and any
                // other event returns null.
                if (event is WalletImageIndexedEvent) {
                    val id = event.id
                    val index = event.index
                    ViewModelScopes.scopeOf(viewModel).launch(viewModel.dispatcher, block = TaggedTripleBlock(viewModel, id, index, null, 2.toByte()))
                } else if (event is WalletImageIdEvent) {
                    val id = event.id
                    ViewModelScopes.scopeOf(viewModel).launch(viewModel.dispatcher, block = TaggedPairBlock(viewModel, id, null, 22.toByte()))
                } else if (event == WalletImageLaunchEvent) {
                    ViewModelScopes.scopeOf(viewModel).launch(viewModel.dispatcher, block = TaggedSingleBlock(14.toByte(), null, viewModel))
                } else {
                    if (event != WalletImageCallbackEvent) {
                        WhenGuard.noBranchMatched()
                        return null
                    }
                    onCallback.invoke()
                }
                Unit
            }
            17, 18, 21 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            19, 22, 23, 24 -> {
                (first as (Any?) -> Any?).invoke(second)
                Unit
            }
            20 -> {
                val onHandled = first as NoArgCallback
                val onError = second as (Any?) -> Any?
                val failure = p as FailureInfo
                val error = failure.cause
                // A HandledError cause only triggers onHandled. Every other cause is wrapped in a
                // Sign model error for onError.
                if (error is HandledError) {
                    onHandled.invoke()
                } else {
                    onError.invoke(com.valtatix.sign.client.Sign.Model.Error(error))
                }
                Unit
            }
            25 -> {
                val onEvent = first as (Any?) -> Any?
                val viewModel = second as WalletSearchViewModel
                val action = p as SearchAction
                // Back, close and manage map to fixed events, and asset actions carry their asset.
                // Filter, clear and refresh are accepted without emitting anything.
                if (action == SearchBackAction) {
                    onEvent.invoke(SearchBackEvent)
                } else if (action == SearchCloseAction) {
                    onEvent.invoke(SearchCloseEvent)
                } else if (action == SearchManageAction) {
                    onEvent.invoke(SearchManageEvent)
                } else if (action == SearchSubmitAction) {
                    // The query text is read from the state when submit fires, not when this
                    // object was built.
                    val query = viewModel.queryState.current().text.toString()
                    onEvent.invoke(SearchSubmitEvent(query))
                } else if (action is SearchAssetOpenAction) {
                    val asset = action.asset
                    onEvent.invoke(SearchAssetOpenEvent(asset))
                } else if (action is SearchAssetHoldAction) {
                    val asset = action.asset
                    onEvent.invoke(SearchAssetHoldEvent(asset))
                } else if (action !is SearchFilterAction && action !is SearchClearAction && action != SearchRefreshAction) {
                    WhenGuard.noBranchMatched()
                    return null
                }
                Unit
            }
            26 -> {
                val url = first as String
                val bridge = second as WalletJsBridge?
                val context = p as Context
                // Creates a web view with JavaScript and DOM storage turned on, and a client
                // limited to the URL's host. A URL without a host gives an empty allowed host.
                val view = WebView(context)
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                val uri = Uri.parse(url)
                val host = uri.host
                val allowedHost = host ?: ""
                val webViewClient = HostRestrictedWebViewClient(allowedHost)
                view.webViewClient = webViewClient
                if (bridge != null) {
                    // The bridge is exposed to page scripts under the name AndroidWallet only when
                    // one was passed.
                    view.addJavascriptInterface(bridge, "AndroidWallet")
                }
                val target = Uri.parse(url)
                // Allowed URLs load inside the view. Other URLs go to a VIEW intent through the
                // view's context, and a failed start is ignored, so the view is returned in both
                // cases.
                if (webViewClient.isAllowed(target)) {
                    view.loadUrl(url)
                } else {
                    val external = Uri.parse(url)
                    try {
                        view.context.startActivity(Intent("android.intent.action.VIEW", external))
                    } catch (e: Throwable) {
                        // No activity could open the link
                    }
                }
                view
            }
            27 -> {
                val attacher = first as ViewAttacher
                val view = second as View
                // Attaches the view before returning a result that holds both the attacher and the
                // view.
                attacher.attach(view)
                PairEffectResult(attacher, view, 15.toByte())
            }
            28 -> {
                val store = first as WorkNameStore
                val name = second as WorkName
                // Tag 28 and the fallback branch insert a work-name row or a work-progress row
                // through the store's insert adapter on the given connection.
                store.insertAdapter.insert(p as DbConnection, name)
                Unit
            }
            else -> {
                // Every tag not matched above, including negative bytes, lands here.
                val store = first as WorkProgressStore
                val progress = second as WorkProgress
                store.insertAdapter.insert(p as DbConnection, progress)
                Unit
            }
        }
    }

}
