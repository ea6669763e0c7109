/*
 * Passes a Boolean through a suspend step that returns true at once but holds false back for
 * Delays.flagDelay before returning it, so a false value reaches the caller late.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DelayKt

class DebouncedFlag : SuspendLambda, Function2<Boolean, Continuation<Unit>, Any?> {
    var suspended: Boolean = false
    var value: Boolean = false

    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation)

    override fun invoke(flag: Boolean, continuation: Continuation<Unit>): Any? {
        val coroutine = create(flag, continuation) as DebouncedFlag
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Each invocation copies the flag into a new instance, so concurrent values keep separate
     * state.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = DebouncedFlag(2, continuation)
        coroutine.value = value as Boolean
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val value: Boolean = this.value
        if (!suspended) {
            // A false value is only passed on after the delay
            if (!value) {
                this.value = value
                // suspended marks the wait as begun, so on resumption the branch is skipped and
                // the stored value is returned.
                this.suspended = true
                if (DelayKt.delay_VtjQ1oo(Delays.flagDelay, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return value
    }
}
