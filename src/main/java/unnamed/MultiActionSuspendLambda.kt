/*
 * Runs one of many unrelated suspend actions through a single coroutine body class, where the byte
 * case id picks the body: 0 to 28 select their own bodies, and every other id runs the call-host
 * body. A constructor stores the captured values in receiver, firstArg and secondArg. invoke then
 * calls create, which builds a fresh instance bound to the caller's completion and carries the
 * captured values over. It then runs invokeSuspend on that copy. On first entry each body does its
 * setup, sets started and calls one suspending function with itself as continuation, returning
 * COROUTINE_SUSPENDED if that call suspends. When resumed, started is true, so the body reads the
 * resumed value and runs only its finishing steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.lomix.wallet.R
import io.candle.wallet.features.assets.viewmodels.add.AddAssetViewModel
import io.candle.wallet.features.browser.viewmodels.BrowserViewModel
import io.candle.wallet.features.nft.viewmodels.CollectibleViewModel
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.AddNodeViewModel
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.AuthRequestViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionViewModel
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemAssetAction
import uniffi.gemstone.GemCurrencyRow
import uniffi.gemstone.GemNodeCheck
import uniffi.gemstone.SignDigestType
import uniffi.gemstone.SignMessage
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Shared message for the resume-state check that appears in the resumed branch of every body.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Runs [block] with [completion] as its continuation; returns the block's value,
 * or COROUTINE_SUSPENDED when it suspends and will resume [completion] later.
 */
private fun callSuspend(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/**
 * Suspend lambda shared by several call sites; [caseId] selects the body that runs,
 * and [receiver], [firstArg] and [secondArg] hold the values that body captured.
 */
class MultiActionSuspendLambda(
    val caseId: Byte,
    completion: Continuation<Any?>?,
    var receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Tells a first entry into invokeSuspend from a resumption. It is set just before the body's
    // suspending call, and that call receives this instance as its continuation, so a later resume
    // finds it true. Each run gets its own instance from create, so the flag starts false for
    // every invocation.
    var started: Boolean = false

    // Builds the case-26 form: the runner goes in firstArg and the block in secondArg. receiver
    // stays null here; create fills it with the scope passed to invoke, and the body reads it as
    // loopScope.
    constructor(
        runner: TaskRunner,
        block: Function2<Any?, Any?, Any?>,
        marker: ConstructorMarker?,
        completion: Continuation<Any?>?
    ) : this(26, completion, null, runner, block)

    // Builds the call-host form with case id 29. That id has no branch of its own in create or
    // invokeSuspend, so it reaches the else branches, which read the host, params and options back
    // from receiver, firstArg and secondArg.
    constructor(
        host: CallHost,
        completion: Continuation<Any?>?,
        params: Map<*, *>,
        options: CallOptions
    ) : this(29, completion, host, params, options)

    // Generic form with receiver left null. Note the argument order: the case id comes last here,
    // unlike in the primary constructor. create uses this form for the cases that either set
    // receiver afterwards or fill it during the body.
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        completion: Continuation<Any?>?,
        caseId: Byte
    ) : this(caseId, completion, null, firstArg, secondArg)

    // Builds the case-25 form: the runner goes in receiver, the block in firstArg and the context
    // in secondArg, which is the layout create expects when it copies this case.
    constructor(
        runner: TaskRunner,
        marker: ConstructorMarker?,
        block: Function2<Any?, Any?, Any?>,
        context: IndexedContext,
        completion: Continuation<Any?>?
    ) : this(25, completion, runner, block, context)

    // Bodies that work on the call's argument keep it in [receiver].
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The SuspendLambda contract hands over an untyped continuation; casting it lets the same
        // value go to every constructor as the completion of the new instance.
        val continuation = completion as Continuation<Any?>
        // `when` takes the first branch that matches, so ids 4 to 7, 15, 20 and 25 never reach the
        // `in 0..24` range below. For example, id 5 gets a fresh copy whose receiver is the
        // pointer position passed to invoke, while id 12 falls to the range branch and keeps its
        // captured receiver. An id of 29 or above, other than 25 to 28, ends in the call-host
        // branch.
        return when (this.caseId.toInt()) {
            // These bodies read the value passed to invoke from receiver: a scope, a pointer
            // position, a positioned value or a scroll receiver.
            4, 5, 6, 7, 15, 27 -> MultiActionSuspendLambda(this.firstArg, this.secondArg, continuation, this.caseId).also { it.receiver = value }
            // Case 20 starts with receiver null; its body stores the view model there itself
            // before suspending.
            20 -> MultiActionSuspendLambda(this.firstArg, this.secondArg, continuation, this.caseId)
            25 -> MultiActionSuspendLambda(this.receiver as TaskRunner, null, this.firstArg as Function2<Any?, Any?, Any?>, this.secondArg as IndexedContext, continuation)
            // The invoke argument here is the scope that case 26 reads as loopScope and uses for
            // the caller's coroutine context.
            26 -> MultiActionSuspendLambda(this.firstArg as TaskRunner, this.secondArg as Function2<Any?, Any?, Any?>, null, continuation).also { it.receiver = value }
            in 0..24, 28 -> MultiActionSuspendLambda(this.caseId, continuation, this.receiver, this.firstArg, this.secondArg)
            else -> MultiActionSuspendLambda(this.receiver as CallHost, continuation, this.firstArg as Map<*, *>, this.secondArg as CallOptions)
        }
    }

    // p2 is the completion the caller waits on. A new instance is created per call so that started
    // and receiver are never shared between runs. The return value is the body's result, or
    // COROUTINE_SUSPENDED if the body is still waiting.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as MultiActionSuspendLambda
        // For case 11 the body's own return value is dropped, and the caller sees
        // COROUTINE_SUSPENDED whenever invokeSuspend returns. Any exception the body throws still
        // propagates out of invoke.
        if (this.caseId.toInt() == 11) {
            // This body never completes normally.
            lambda.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }

    // invoke calls this first with Result.success(Unit); later, the suspended call resumes it with
    // that call's outcome. result.getOrThrow() therefore either rethrows a failure from the
    // suspended call or yields its value, and that value becomes the body's result in the cases
    // that return it.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (this.caseId.toInt()) {
            // Sends the event to the sink, then disposes the optional handle. If the send fails,
            // getOrThrow rethrows before the dispose step, so the handle is disposed only after a
            // send that succeeds, on both the direct and the resumed path.
            0 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = this.receiver as EventSink
                    val event = this.firstArg as SinkEvent
                    started = true
                    if (callSuspend(this) { sink.send(event) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val disposableHandle = this.secondArg as DisposableHandle?
                disposableHandle?.dispose()
                Unit
            }
            // The wallet mapping and the asset-id formatting run before started is set. An
            // exception from either leaves the flag false and propagates out without any service
            // call.
            1 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = (this.receiver as AddAssetViewModel).addAssetService
                    val wallet = WalletMappers.toGemWallet(this.firstArg as AccountWallet)
                    val assetId = AssetIds.format((this.secondArg as AssetItem).assetId)
                    started = true
                    if (callSuspend(this) { service.add(wallet, assetId) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Registers a node for the session's chain using the URL that was checked. The body's
            // result is Unit, whatever addNode returns.
            2 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = (this.receiver as AddNodeViewModel).chainSettingsService
                    val chain = (this.firstArg as GemAddNodeSession).chain
                    val url = (this.secondArg as GemNodeCheck).url
                    started = true
                    if (callSuspend(this) { service.addNode(chain, url) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Runs the captured block with firstArg, and only after the block finishes cancels the
            // scope in secondArg with ScopeCompletedException. If the block throws, the cancel
            // line is not reached.
            3 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = this.receiver as Function2<Any?, Any?, Any?>
                    started = true
                    // The block is a suspend function type called through Function2, so this
                    // instance is passed as its continuation and resumes this body when the block
                    // completes.
                    if (block.invoke(this.firstArg, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (this.secondArg as CoroutineScope).cancel(ScopeCompletedException())
                Unit
            }
            // Collects the observed flow with a collector that holds a fresh JobRef, the scope
            // passed to invoke, and the block. The body ends only when collect returns.
            4 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.receiver as CoroutineScope
                    val jobRef = JobRef()
                    val flow = FlowSources.observe(this.firstArg as Producer)
                    val block = this.secondArg as Function2<Any?, Any?, Any?>
                    val collector = ScopedFlowCollector(jobRef, scope, block, 1)
                    started = true
                    if (callSuspend(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Calls the gesture action with the node's gesture scope and the pointer position that
            // create placed in receiver.
            5 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val position = this.receiver as PointerPosition
                    val action = this.firstArg as Function3<Any?, Any?, Any?, Any?>
                    val gestureScope = (this.secondArg as GestureNode).gestureScope as GestureScope
                    started = true
                    if (action.invoke(gestureScope, position, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Unpacks the positioned value passed to invoke into its position and extra value,
            // then hands both to the four-argument action along with the gesture scope.
            6 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val positioned = this.receiver as PositionedValue
                    val position = positioned.position as PointerPosition
                    val extra = positioned.value
                    val action = this.firstArg as Function4<Any?, Any?, Any?, Any?, Any?>
                    val gestureScope = (this.secondArg as GestureNode).gestureScope as GestureScope
                    started = true
                    if (action.invoke(gestureScope, position, extra, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // The source is read before the branch; on the first entry it is used twice: once to
            // build the reader that is observed, and once to hand to the collector together with
            // the target state.
            7 -> {
                val source = this.firstArg as StateSource
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = this.receiver as ValueScope
                    val flow = FlowSources.observe(BoundReader(source, 1))
                    val target = this.secondArg as MutableState
                    val collector = ScopedFlowCollector(scope, source, target, 2)
                    started = true
                    if (callSuspend(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // On the first entry this branch yields COROUTINE_SUSPENDED whatever the watch call
            // returns, so the only way to finish with Unit is the resumed path.
            8 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                    Unit
                } else {
                    result.getOrThrow()
                    val watcher = this.receiver as ContextWatcher
                    val context = this.firstArg as Context
                    started = true
                    // The watch call is not expected to return normally; completion only comes through resumption.
                    callSuspend(this) { watcher.watch(context) }
                    COROUTINE_SUSPENDED
                }
            }
            // Signs the auth request's message and answers the session request with the signature.
            // Any failure along the way turns into an error state for that request.
            9 -> {
                val request = this.secondArg as AuthRequest
                val account = request.account
                val sessionRequest = this.firstArg as SessionRequest
                val viewModel = this.receiver as AuthRequestViewModel
                // Every success path leaves invokeSuspend through a non-local return from inside
                // run. Only a caught exception becomes the value of failure and reaches the
                // error-state code below.
                val failure: Throwable = run {
                    var signature: Any? = null
                    if (started) {
                        if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        try {
                            signature = result.getOrThrow()
                        } catch (e: Throwable) {
                            return@run e
                        }
                    } else {
                        // This getOrThrow sits outside the try, so a failed start result
                        // propagates instead of being turned into an error state.
                        result.getOrThrow()
                        try {
                            if (!viewModel.isPending(sessionRequest)) {
                                // A request that is no longer pending is dropped: the body ends
                                // with Unit and signs nothing.
                                return Unit
                            }
                            val chain = request.session.chain
                            val message = request.message
                            started = true
                            val service = viewModel.walletConnectService
                            val walletId = account.id.value
                            val chainKey = chain.key
                            val type = SignDigestType.SIWE
                            // The message is signed as its UTF-8 bytes under the SIWE digest type,
                            // keyed by the account's wallet id and the session chain's key.
                            val bytes = message.toByteArray(Charsets.UTF_8)
                            signature = callSuspend(this) { service.signMessage(walletId, SignMessage(chainKey, type, bytes)) }
                            if (signature === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@run e
                        }
                    }
                    try {
                        val signedMessage = signature as String
                        // Pending is checked again after the signature arrives, because the
                        // suspension lets other work settle the request in the meantime. If it is
                        // no longer pending, nothing is sent.
                        val stillPending = viewModel.isPending(sessionRequest)
                        val client = viewModel.walletConnect
                        if (!stillPending) {
                            return Unit
                        }
                        // Exactly one sign response is sent, built from the request's topic and id
                        // and the signed string. The two bound actions are what respond is given
                        // to call on success and on error.
                        val responses = listOf(client.buildSignResponse(request.topic, request.requestId, signedMessage))
                        val onSuccess = BoundAction(viewModel, sessionRequest, 16)
                        val onError = BoundErrorAction(viewModel, sessionRequest, 17)
                        client.respond(account, onSuccess, onError, BoundResponse(client, sessionRequest, responses, 27))
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Only the request still on screen reports the failure.
                val active = viewModel.activeRequest
                if (active != null && active.id == sessionRequest.id) {
                    // The shared UI state is replaced with an error state whose text comes from
                    // mapping the failure to an app error and describing it with the view model's
                    // resources.
                    viewModel.state.update {
                        AuthErrorState(ErrorMessages.describe(AppErrors.from(failure), viewModel.resources))
                    }
                }
                Unit
            }
            // Wraps the approval in a delegate and runs it through runCatchingSuspend. The body
            // returns the resulting Result object itself, so callers see success or failure as a
            // value rather than as a thrown exception.
            10 -> {
                val outcome: Any?
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    outcome = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    val viewModel = this.receiver as AuthRequestViewModel
                    val sessionRequest = this.firstArg as SessionRequest
                    val action = this.secondArg as ApprovalAction
                    val delegate = SuspendBlock(3, null, viewModel, sessionRequest, action)
                    started = true
                    outcome = callSuspend(this) { SafeCalls.runCatchingSuspend(delegate) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Collects the view model's events into a collector bound to the close target and the
            // state holder.
            11 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (this.receiver as AutocloseViewModel).events
                    val collector = BoundFlowCollector(this.firstArg as CloseTarget, this.secondArg as MutableState, 2)
                    started = true
                    if (callSuspend(this) { events.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reaching this line means collect returned. The body has no normal result, so it
                // throws instead.
                throw KotlinNothingValueException()
            }
            // req is read before the branch because the failure log after the branch needs its
            // asset id on both the direct and the resumed path.
            12 -> {
                val req = this.secondArg as AssetItem
                val raw: Result<Any?>
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    raw = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    val vm = this.receiver as AssetSelectModel
                    val action = this.firstArg as GemAssetAction
                    val delegate = SuspendBlock(4, null, vm, action, req)
                    started = true
                    val outcome = callSuspend(this) { SafeCalls.runCatchingSuspend(delegate) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    raw = outcome as Result<Any?>
                }
                // A failure from recording the recent asset is only logged under the AssetSelect
                // tag; the body still ends with Unit and nothing is rethrown.
                val cause = raw.exceptionOrNull()
                if (cause != null) {
                    Log.e("AssetSelect", "recording recent ${AssetIds.format(req.assetId)} failed", cause)
                }
                Unit
            }
            // While the blocker is active, marks the guard and acquires the input lock at
            // PreventUserInput priority. The release step below runs after acquisition, or at once
            // if the blocker was not active.
            13 -> {
                val block = this.receiver as InputBlocker
                val controller = this.secondArg as InputLock
                val guard = this.firstArg as MutableState
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (block.isActive()) {
                        guard.value = true
                        started = true
                        if (callSuspend(this) { (controller as InputLockImpl).acquire(InputPriority.PreventUserInput) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Release the lock once the blocking condition has ended.
                if (guard.value as Boolean) {
                    val lock = controller as InputLockImpl
                    if (lock.isHeld() && !block.isActive()) {
                        guard.value = false
                        lock.release()
                    }
                }
                Unit
            }
            // Brings the bounds from the provider into view. If those bounds are null or already
            // fully visible, the body ends at once with Unit; otherwise it queues a view request
            // and waits for it to be served.
            14 -> {
                val viewModel = this.receiver as BringIntoViewNode
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val connection = viewModel.contentNode
                    val wait = this.firstArg as ChildLayout
                    val signer = this.secondArg as BoundAction
                    val request = BoundsProvider(viewModel, wait, signer)
                    started = true
                    val proposal = request.invoke() as Bounds?
                    if (proposal != null && !ContentViewNode.isFullyVisible(connection, proposal, 0L, 0L, 3)) {
                        // A cancellable continuation tied to this coroutine's intercepted
                        // continuation lets the request queue resume this body once the request
                        // has been handled.
                        val user = CancellableContinuationImpl<Unit>(intercepted(), 1)
                        user.initCancellability()
                        val request2 = ViewRequest(request, user)
                        val tracker = connection.requestQueue
                        val store = tracker.requests
                        val current = request.invoke() as Bounds?
                        if (current == null) {
                            user.resumeWith(Result.success(Unit))
                        } else {
                            user.invokeOnCancellation(BoundCancellation(tracker, request2, 3))
                            // Walk queued requests from newest to oldest to find where this one belongs.
                            val indices = 0 until store.size
                            var inserted = false
                            for (index in indices.last downTo indices.first) {
                                val other = (store.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                if (other != null) {
                                    val overlap = current.intersect(other)
                                    // The intersection equals current only when current lies
                                    // inside the queued bounds. For example, current (0,0,10,10)
                                    // against queued (0,0,100,100) gives back current, so the new
                                    // request goes right after that entry.
                                    if (overlap == current) {
                                        store.add(index + 1, request2)
                                        inserted = true
                                        break
                                    }
                                    if (overlap != other) {
                                        val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = store.size - 1
                                        if (last <= index) {
                                            while (true) {
                                                (store.content[index] as ViewRequest).continuation.cancel(interruption)
                                                if (last == index) {
                                                    break
                                                }
                                                last++
                                            }
                                        }
                                    }
                                }
                            }
                            // No queued request contained the new bounds, so it goes at the front
                            // of the queue.
                            if (!inserted) {
                                store.add(0, request2)
                            }
                            // A queued request is only served while the animation runs, so one is
                            // started if none is running.
                            if (!connection.isAnimating) {
                                connection.launchAnimation(0L)
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the request waits in the
                        // queue, and Unit if it was already resumed.
                        if (user.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // Disconnects the browser session, then tells the page with a disconnect event.
            15 -> {
                val viewModel = this.firstArg as BrowserViewModel
                // Disconnect failures are ignored; the page is told about the disconnect either way.
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    try {
                        result.getOrThrow()
                    } catch (skip: Throwable) {
                    }
                } else {
                    result.getOrThrow()
                    val handler = this.secondArg as BrowserSession
                    try {
                        val service = viewModel.sessionService
                        // The slot that held the invoke argument is cleared before suspending, so
                        // this instance no longer refers to it while waiting.
                        this.receiver = null
                        started = true
                        if (callSuspend(this) { service.disconnect(handler) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (skip: Throwable) {
                    }
                }
                val events = viewModel.events
                val payload = LinkedHashMap<String, JsonElement>()
                // LinkedHashMap keeps insertion order, so the emitted string is
                // {"code":1000,"message":"Disconnected"} with code first.
                payload["code"] = JsonPrimitive(1000)
                val message = JsonPrimitive("Disconnected")
                payload["message"] = message
                // tryEmit does not suspend, and its boolean result is ignored here.
                events.tryEmit(BrowserEvent("disconnect", JsonObject(payload).toString()))
                Unit
            }
            // Connects the session using the page's current URL and title from the UI state.
            16 -> {
                val vm = this.receiver as BrowserViewModel
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = vm.sessionService
                    val uiState = vm.uiState
                    val handler = this.firstArg as BrowserSession
                    val wallet = this.secondArg as AccountWallet
                    val url = (uiState.value as BrowserUiState).url
                    // A URL that is empty or only whitespace, such as "" or "  ", is passed as a
                    // null host.
                    val host = if (url.isBlank()) null else url
                    val title = (uiState.value as BrowserUiState).title
                    started = true
                    if (callSuspend(this) { service.connect(handler, wallet, host, title) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Switches the session's origin to the chain in secondArg, then emits chainChanged
            // with that chain's id.
            17 -> {
                val chain = this.secondArg as NetworkChain
                val vm = this.receiver as BrowserViewModel
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val selector = vm.chainSelector
                    val origin = (this.firstArg as BrowserSession).origin
                    val chainKey = chain.key
                    started = true
                    if (callSuspend(this) { selector.select(BoundSelection(origin, chainKey, 1)) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val events = vm.events
                val payload = LinkedHashMap<String, JsonElement>()
                // The id in the event comes from the view model's chain-id lookup for the selected
                // chain. It is emitted only after select has completed without error.
                val chainId = JsonPrimitive(vm.chainIds.chainIdOf(chain))
                payload["chainId"] = chainId
                events.tryEmit(BrowserEvent("chainChanged", JsonObject(payload).toString()))
                Unit
            }
            // Collects the holder's flow with a collector bound to the string key and the value
            // sink.
            18 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = (this.receiver as FlowHolder).flow as Flow<Any?>
                    val key = this.firstArg as String
                    val sink = this.secondArg as ValueSink
                    val collector = BoundFlowCollector(key, sink, 12)
                    started = true
                    if (callSuspend(this) { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Opens the camera without suspending, so a successful open returns null at once. Only
            // Exception is caught; an Error propagates.
            19 -> {
                val listener = this.secondArg as CameraStateListener
                val cameraId = this.firstArg as String
                val error: Exception
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    try {
                        result.getOrThrow()
                        return null
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val backend = (this.receiver as CameraOpener).backend as CameraBackend
                        started = true
                        backend.openCamera(cameraId, listener)
                        return null
                    } catch (e: Exception) {
                        error = e
                    }
                }
                Log.w("CXCP", "Failed to open ${CameraIds.format(cameraId)}", error)
                val code = CameraErrors.errorCodeOf(error)
                // The listener hears about the failure only when the error maps to a nonzero code.
                // With a code of 0, the failure is only logged.
                if (code != 0) {
                    listener.onStateChanged(null, CameraErrorState(CameraErrorSource.CAMERA2_EXCEPTION, CameraErrorCode(code), error, 2))
                }
                CameraErrors.errorCodeOf(error)
                null
            }
            // Runs the transfer through runCatchingSuspend and reports the Result to the view
            // model with the confirmed-status string.
            20 -> {
                val vm: CollectibleViewModel
                val raw2: Result<Any?>
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    vm = this.receiver as CollectibleViewModel
                    raw2 = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    vm = this.firstArg as CollectibleViewModel
                    val transaction = this.secondArg as TransferInput
                    val delegate = ScopedSuspendBlock(vm, transaction, null, 8)
                    // create left receiver null for this case, so the view model is stored here
                    // before suspending. That way the resumed path can read it back from receiver.
                    this.receiver = vm
                    started = true
                    val outcome = callSuspend(this) { SafeCalls.runCatchingSuspend(delegate) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    raw2 = outcome as Result<Any?>
                }
                vm.onTransferResult(R.string.transaction_status_confirmed, raw2)
                Unit
            }
            // Same pattern as case 10, for a connection proposal: the approval runs in a delegate
            // under runCatchingSuspend, and the body returns the resulting Result object itself.
            21 -> {
                val outcome: Any?
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    outcome = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    val viewModel = this.receiver as ConnectionProposalViewModel
                    val proposal = this.firstArg as ConnectionProposal
                    val action = this.secondArg as ApprovalAction
                    val delegate = SuspendBlock(5, null, viewModel, proposal, action)
                    started = true
                    outcome = callSuspend(this) { SafeCalls.runCatchingSuspend(delegate) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                outcome
            }
            // Pairs with the URI in firstArg, passing a success callback bound to the done
            // producer and an error callback bound to the view model.
            22 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sessionModel = this.receiver as ConnectionViewModel
                    val complement = sessionModel.walletConnect
                    val uri = this.firstArg as String
                    val onDone = this.secondArg as Producer
                    val onSuccess = ConnectionCallback(sessionModel, onDone, 1)
                    val onError = ConnectionErrorCallback(sessionModel, 2)
                    started = true
                    if (callSuspend(this) { complement.pair(uri, onSuccess, onError) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Runs the captured block for a broadcast inside coroutineScope. Afterwards it cancels
            // the receiver's scope and finishes the pending result, so the broadcast is released
            // whether the work succeeds or fails.
            23 -> {
                val pendingResult = this.firstArg as BroadcastReceiver.PendingResult
                val loopScope = this.receiver as CoroutineScope
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                } else {
                    result.getOrThrow()
                }
                // The scope is cancelled and the broadcast finished whether or not the work fails.
                try {
                    try {
                        try {
                            if (started) {
                                result.getOrThrow()
                            } else {
                                val wrapper = ScopeBlock(this.secondArg as Function2<Any?, Any?, Any?>, null, 0)
                                started = true
                                if (callSuspend(this) { coroutineScope(wrapper as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (error: Throwable) {
                            // A bare cancellation is not logged. A cancellation that has a cause,
                            // or any other failure, is logged and then swallowed here, so the
                            // scope is still cancelled and the broadcast still finished below.
                            if (error !is CancellationException || error.cause != null) {
                                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", error)
                            }
                        }
                    } catch (error: Throwable) {
                        loopScope.cancel()
                        throw error
                    }
                    loopScope.cancel()
                } catch (error: Throwable) {
                    try {
                        // The broadcast is finished even when an error is propagating. An
                        // IllegalStateException from finish is only logged, so the original error
                        // is the one rethrown.
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                    throw error
                }
                try {
                    // On the normal path the broadcast is finished after the scope has been
                    // cancelled. A failure to finish is logged and not rethrown.
                    pendingResult.finish()
                } catch (e: IllegalStateException) {
                    Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                }
                Unit
            }
            // Selects the currency through runCatchingSuspend. On success it runs the callback; on
            // failure it sets the view model's error message. The body itself always ends with
            // Unit.
            24 -> {
                val viewModel = this.receiver as CurrencyViewModel
                val raw3: Result<Any?>
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    raw3 = result.getOrThrow() as Result<Any?>
                } else {
                    result.getOrThrow()
                    val currency = this.firstArg as GemCurrencyRow
                    val delegate = ScopedSuspendBlock(viewModel, currency, null, 13)
                    started = true
                    val outcome = callSuspend(this) { SafeCalls.runCatchingSuspend(delegate) }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    raw3 = outcome as Result<Any?>
                }
                val callback = this.secondArg as SelectionCallback
                // The callback in secondArg runs only on success, and only after the selection's
                // suspending work has finished.
                if (raw3.isSuccess) {
                    callback.invoke()
                }
                val cause = raw3.exceptionOrNull()
                if (cause != null) {
                    viewModel.errorMessage.value = ErrorMessages.describe(AppErrors.from(cause), viewModel.resources)
                }
                Unit
            }
            // Runs the block with the indexed context through execute. This branch's value is
            // execute's result on the first entry, or the resumed value later, so the body returns
            // whatever the execution produces, including COROUTINE_SUSPENDED while it waits.
            25 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = this.firstArg as Function2<Any?, Any?, Any?>
                    val dispatcher = this.secondArg as IndexedContext
                    val delegate = ScopedSuspendBlock(block, dispatcher, null, 14)
                    started = true
                    callSuspend(this) { Executions.execute(delegate) }
                }
            }
            // Queues the block on the runner's channel as a task with its own CompletableDeferred,
            // then awaits that deferred. The task's result becomes the body's result.
            26 -> {
                val pending = this.firstArg as TaskRunner
                val loopScope = this.receiver as CoroutineScope
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val receipt = CompletableDeferred<Any?>()
                    val cmd = this.secondArg as Function2<Any?, Any?, Any?>
                    var element = pending.contextSource.current()
                    // An indexed context from the runner's context source is replaced by a task
                    // context that carries the same index. Any other element is queued as it is.
                    if (element is IndexedContext) {
                        element = IndexedTaskContext(element.index)
                    }
                    val callerContext = loopScope.coroutineContext
                    val command = QueuedTask(cmd, receipt, element, callerContext, null)
                    val pipeline = pending.queue
                    val output = pipeline.channel.trySend(command)
                    // A closed channel rethrows the channel's close cause, or a
                    // ClosedSendChannelException if it was closed without one.
                    if (output.isClosed) {
                        throw output.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (output.isSuccess) {
                        // The first queued task starts the worker that drains the queue.
                        if (pipeline.state.count.getAndIncrement() == 0) {
                            // Example: with the count at 0, getAndIncrement returns 0 and the
                            // worker is launched. The next task sees 1 and only queues, relying on
                            // the worker that is already running.
                            pipeline.scope.launch(block = LaunchedBlock(15, null, pipeline) as suspend CoroutineScope.() -> Unit)
                        }
                        // The scope in receiver is no longer needed once the task holds the
                        // caller's context, so it is cleared before the body waits.
                        this.receiver = null
                        started = true
                        callSuspend(this) { receipt.await() }
                    } else {
                        // trySend reported neither closed nor success, for example a full channel,
                        // so the task is not queued and this exception is thrown.
                        throw IllegalStateException("Check failed.")
                    }
                }
            }
            // Keeps isScrolling true while the scroll block runs with the scroll receiver passed
            // to invoke. It is reset to false when the block finishes and also when it throws, on
            // both the first-entry and the resumed path.
            27 -> {
                val flag = (this.firstArg as ScrollingStateHolder).isScrolling
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    try {
                        result.getOrThrow()
                    } catch (error: Throwable) {
                        flag.value = false
                        throw error
                    }
                } else {
                    result.getOrThrow()
                    val scrollReceiver = this.receiver as ScrollReceiver
                    flag.value = true
                    try {
                        val block = this.secondArg as Function2<Any?, Any?, Any?>
                        started = true
                        if (block.invoke(scrollReceiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        flag.value = false
                        throw error
                    }
                }
                flag.value = false
                Unit
            }
            // Wraps the action in a case-27 lambda and runs it inside a MutexBlock, together with
            // the priority, the holder's mutex and its scroll scope, all under coroutineScope.
            28 -> {
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val vm = this.receiver as ScrollingStateHolder
                    val mutex = vm.mutex
                    val scrollScope = vm.scrollScope
                    val priority = this.firstArg as InputPriority
                    val action = this.secondArg as Function2<Any?, Any?, Any?>
                    // This constructor takes the case id last, so vm becomes firstArg and the
                    // action becomes secondArg, which is how case 27 reads them. The completion is
                    // null because create later binds a real one when the block is invoked.
                    val scrollBlock = MultiActionSuspendLambda(vm, action, null, 27)
                    started = true
                    val delegate = MutexBlock(priority, mutex, scrollBlock, scrollScope, null)
                    if (callSuspend(this) { coroutineScope(delegate as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            else -> {
                // Submits the params and options to the host's executor and awaits the deferred.
                // The awaited value, or COROUTINE_SUSPENDED while waiting, is what this branch
                // returns.
                if (started) {
                    if (!started) throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val deferred = (this.receiver as CallHost).executor().submit(this.firstArg as Map<*, *>, this.secondArg as CallOptions)
                    started = true
                    callSuspend(this) { deferred.await() }
                }
            }
        }
    }
}
