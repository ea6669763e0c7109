package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The IO-dispatcher blocks of the start-up migration, as (kind, continuation, target); kind 20
 * moves the wallets of earlier versions (target is the WalletMigrator). withContext starts it
 * through create, a direct call through invoke.
 */
class IoTaskLambda(val kind: Int, completion: Continuation<*>?, val target: Any?) :
    SuspendLambda(2, completion), suspend (Any?) -> Any? {

    // Set once the body has been started on this instance.
    private var started = false

    override suspend fun invoke(value: Any?): Any? = run()

    private suspend fun run(): Any? {
        when (kind) {
            20 -> (target as WalletMigrator).migrate()
            else -> throw IllegalStateException("IoTaskLambda has no kind $kind")
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IoTaskLambda(kind, completion, target) as Continuation<Unit>

    /** Runs the body as a child coroutine that resumes this one with its result. */
    override fun invokeSuspend(boxed: Result<Any?>): Any? {
        val value = boxed.getOrThrow()
        if (started) return value
        started = true
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(this)
    }
}
