/*
 * Runs one of three short steps against a PriorityControllerImpl, chosen by variant: 0 claims
 * Priority.Default, 2 claims Priority.UserInput, and 1 resets the controller when handed false.
 * Every invoke builds a new instance with the same controller and variant, so the claim-once flag
 * starts fresh for each call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScopedJobRunner : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * For variants 0 and 2 this marks that the claim was already made, so the resumed entry
     * returns Unit. For variant 1 it holds the Boolean argument instead.
     */
    var resumed: Boolean = false
    val variant: Byte
    val controller: PriorityController

    constructor(controller: PriorityController, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.controller = controller
    }

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        when (variant.toInt()) {
            0 -> {
                val coroutine = create(scope as CoroutineScope, continuation) as ScopedJobRunner
                coroutine.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val coroutine = create(scope as Boolean, continuation) as ScopedJobRunner
                coroutine.invokeSuspend(Result.success(Unit))
                // Variant 1 never suspends, so its result is replaced by Unit.
                Unit
            }
            else -> {
                val coroutine = create(scope as CoroutineScope, continuation) as ScopedJobRunner
                coroutine.invokeSuspend(Result.success(Unit))
            }
        }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> ScopedJobRunner(controller, continuation, 0)
            1 -> {
                val coroutine = ScopedJobRunner(controller, continuation, 1)
                // For example, passing true leaves the controller alone and passing false triggers
                // reset.
                coroutine.resumed = value as Boolean
                coroutine
            }
            else -> ScopedJobRunner(controller, continuation, 2)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (variant.toInt()) {
            0 -> {
                if (resumed) {
                    Unit
                } else {
                    // Set before claim so that, if claim suspends, the resumed call does not claim
                    // a second time.
                    resumed = true
                    if ((controller as PriorityControllerImpl).claim(Priority.Default, this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
            1 -> {
                if (!resumed) {
                    (controller as PriorityControllerImpl).reset()
                }
                Unit
            }
            else -> {
                if (resumed) {
                    Unit
                } else {
                    resumed = true
                    if ((controller as PriorityControllerImpl).claim(Priority.UserInput, this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }
            }
        }
}
