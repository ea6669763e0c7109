// SuspendLambda and throwOnFailure are stdlib internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import androidx.compose.runtime.MutableState

// Suspend lambda whose body is chosen by kind; state is the resume label.
class TimedCoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label: each body sets it before a suspending call so the next invokeSuspend continues
     * after that call; a label the body does not expect throws IllegalStateException.
     */
    var state: Byte = 0
    /**
     * Chooses one of six bodies, 0 to 5, in create and invokeSuspend.
     */
    val kind: Byte
    /**
     * primary and secondary carry the kind's arguments; payload holds a constructor argument for
     * kinds 1 and 3 and otherwise a value that must survive a suspension.
     */
    val primary: Any?
    val secondary: Any?
    val time: Long
    var payload: Any? = null

    constructor(owner: e95, spec: of3, time: Long, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 2
        this.primary = owner
        this.secondary = spec
        this.time = time
    }

    /**
     * The node sits in payload because no suspension in this body needs payload for anything else.
     */
    constructor(node: hm9, time: Long, target: lm9, event: gm9, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 3
        this.payload = node
        this.time = time
        this.primary = target
        this.secondary = event
    }

    /**
     * Used for kinds 0, 4 and 5, which create rebuilds through it; secondary is the c26 source
     * those bodies send to.
     */
    constructor(target: Any?, time: Long, source: c26?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.primary = target
        this.time = time
        this.secondary = source
    }

    constructor(start: iq7, end: iq7, animation: dn4, time: Long, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 1
        this.payload = start
        this.primary = end
        this.secondary = animation
        this.time = time
    }

    /**
     * Copies the arguments into a fresh instance whose state starts at 0; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> TimedCoroutineLambda(primary as Job, time, secondary as c26?, completion, 0)
            1 -> TimedCoroutineLambda(payload as iq7, primary as iq7, secondary as dn4, time, completion)
            2 -> TimedCoroutineLambda(primary as e95, secondary as of3, time, completion)
            3 -> TimedCoroutineLambda(payload as hm9, time, primary as lm9, secondary as gm9, completion)
            4 -> TimedCoroutineLambda(primary as MutableState, time, secondary as c26?, completion, 4)
            else -> TimedCoroutineLambda(primary as lp9, time, secondary as c26?, completion, 5)
        }
    }

    /**
     * Returns invokeSuspend's result directly, which is COROUTINE_SUSPENDED whenever a body
     * suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TimedCoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                // Three steps, with source cast as non-null: wait for the Job (label 1), send an
                // l67 built from time to source.b (label 2), then send the m67 made from it (label
                // 3); the m67 stays in payload across the second suspension and is cleared before
                // the last.
                val source = secondary as c26
                val release: m67
                if (state.toInt() == 3) {
                    result.throwOnFailure()
                    return Unit
                }
                if (state.toInt() == 2) {
                    release = payload as m67
                    result.throwOnFailure()
                } else {
                    if (state.toInt() == 0) {
                        result.throwOnFailure()
                        val job = primary as Job
                        state = 1
                        if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (state.toInt() == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Both events come from the same press: m67 wraps the l67 just built, so the
                    // release refers to it.
                    val press = l67(time)
                    release = m67(press)
                    payload = release
                    state = 2
                    if (source.b(press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                payload = null
                state = 3
                if (source.b(release, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val animation = secondary as dn4
                // Records which branch ran, since a resume at label 2 must take the after-delay
                // path.
                var delayed = false
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val startNanos = (payload as iq7).e
                        val endNanos = (primary as iq7).e
                        if (startNanos < endNanos) {
                            // The delay is the gap between the two e values divided by 1,000,000:
                            // e values 1,000,000,000 and 1,250,000,000 give delay(250); when start
                            // is not before end, the body only yields once.
                            val delayMillis = (endNanos - startNanos) / 1000000L
                            state = 2
                            if ((suspend { delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            delayed = true
                        } else {
                            state = 1
                            if ((suspend { yield() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        delayed = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a delay the value recorded is read fresh from animation.m; after a yield
                // it is time. Either value goes to kh0.y and, under animation.t, into animation.Y.
                if (delayed) {
                    val longValue = (animation.m.invoke() as Number).toLong()
                    (animation.s.s as kh0).y(TimeValueLambda(longValue, 1))
                    synchronized(animation.t) {
                        animation.Y = longValue
                    }
                } else {
                    val time = this.time
                    (animation.s.s as kh0).y(TimeValueLambda(time, 1))
                    synchronized(animation.t) {
                        animation.Y = time
                    }
                }
                return Unit
            }
            2 -> {
                val time = this.time
                val owner = primary as e95
                val animatable = owner.p
                // Only label 0 rethrows here; labels 1 and 2 rethrow inside the try, so a
                // cancellation delivered on resume is caught as well.
                if (state.toInt() == 0) {
                    result.throwOnFailure()
                }
                // A cancellation ends the animation without resetting the owner's flags.
                try {
                    if (state.toInt() != 2) {
                        val spec: of3
                        var runCallback = true
                        // A running animatable has any spec that is not an m49 swapped for f95.a
                        // and skips both the f step and owner.c; an idle one first passes
                        // im4(time) to animatable.f, then owner.c runs.
                        if (state.toInt() == 0) {
                            val running = animatable.e()
                            var initialSpec = secondary as of3
                            if (running) {
                                if (initialSpec !is m49) {
                                    initialSpec = f95.a
                                }
                            }
                            spec = initialSpec
                            if (animatable.e()) {
                                runCallback = false
                            } else {
                                payload = spec
                                state = 1
                                if (animatable.f(im4(time), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else if (state.toInt() == 1) {
                            spec = payload as of3
                            result.throwOnFailure()
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        if (runCallback) {
                            owner.c.invoke()
                        }
                        // The target comes from im4.c applied to the current value's a and time;
                        // AnimationFrameLambda is built with the owner and that target and handed
                        // to av.a together with the spec.
                        val target = im4.c((animatable.d() as im4).a, time)
                        val targetValue = im4(target)
                        val onFrame = AnimationFrameLambda(owner, target, 1)
                        payload = null
                        state = 2
                        if (av.a(animatable, targetValue, spec, null, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.throwOnFailure()
                    }
                    // Reached only when av.a returns normally or the body resumes at label 2
                    // without failure; only then are these flags reset.
                    owner.h.value = false
                    owner.g = false
                } catch (ignored: CancellationException) {
                }
                return Unit
            }
            3 -> {
                // Calls the node's f1 with we6(time) if it is set, then target.a(event); label 1
                // follows the f1 call and label 2 the final call, and with f1 null the body goes
                // straight to target.a.
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val callback = (payload as hm9).f1
                        if (callback != null) {
                            state = 1
                            if (callback.invoke(we6(time), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = primary as lm9
                val event = secondary as gm9
                state = 2
                if (target.a(event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                // A press already in holder is first cancelled with k67 and cleared, then a new
                // l67 from time is sent and stored; with a null source nothing is sent and holder
                // simply gets the new press.
                val source = secondary as c26?
                val holder = primary as MutableState
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val current = holder.value as l67?
                        if (current != null) {
                            val cancel = k67(current)
                            if (source != null) {
                                payload = holder
                                state = 1
                                if (source.b(cancel, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            // holder is cleared only after the cancel send returns, so during that
                            // suspension it still holds the old press; label 1 clears it on
                            // resume.
                            holder.value = null
                        }
                    }
                    1 -> {
                        val suspendedHolder = payload as MutableState
                        result.throwOnFailure()
                        suspendedHolder.value = null
                    }
                    2 -> {
                        val press = payload as l67
                        result.throwOnFailure()
                        holder.value = press
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = l67(time)
                if (source != null) {
                    payload = press
                    state = 2
                    if (source.b(press, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The new press is stored only once source.b has taken it; on resume at label 2 it
                // is restored from payload.
                holder.value = press
                return Unit
            }
            else -> {
                // The same steps as kind 4, applied to node.w, but source is cast as non-null, so
                // every cancel and every press goes through source.b.
                val source = secondary as c26
                val node = primary as lp9
                when (state.toInt()) {
                    0 -> {
                        result.throwOnFailure()
                        val current = node.w
                        if (current != null) {
                            val cancel = k67(current)
                            payload = node
                            state = 1
                            if (source.b(cancel, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            node.w = null
                        }
                    }
                    1 -> {
                        val suspendedNode = payload as lp9
                        result.throwOnFailure()
                        suspendedNode.w = null
                    }
                    2 -> {
                        val press = payload as l67
                        result.throwOnFailure()
                        node.w = press
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = l67(time)
                payload = press
                state = 2
                if (source.b(press, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                node.w = press
                return Unit
            }
        }
    }
}
