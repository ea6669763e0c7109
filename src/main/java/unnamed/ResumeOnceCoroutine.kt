/*
 * A two-argument suspend lambda that, when first resumed, hands itself as the continuation to one
 * of two suspend entry points on the owner, chosen by caseId. If that call suspends, the
 * suspension marker is passed up; when the owner later resumes this object, the invoked flag
 * routes the resume to a plain finish that only rethrows a failed result. create copies the owner
 * and caseId into a fresh instance, and invoke starts that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ResumeOnceCoroutine(val owner: ResumeOwner, completion: Continuation<Any?>?, val caseId: Byte) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set just before the owner is called, so a later resume from the owner finishes with Unit
     * instead of starting the call again.
     */
    var invoked = false
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any caseId other than 0 becomes 1, so for example caseId 5 still ends up in
        // runSecondary.
        return ResumeOnceCoroutine(owner, completion as Continuation<Any?>, if (caseId == 0.toByte()) 0 else 1)
    }

    @Suppress("kotlin:S6530", "UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke works on a fresh copy, so the invoked flag starts false for every run.
        return (create(scope, completion) as ResumeOnceCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val intercepted = COROUTINE_SUSPENDED
        if (invoked) {
            if (invoked) {
                result.throwOnFailure()
                return Unit
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        result.throwOnFailure()
        invoked = true
        // Case 0 calls runPrimary; every other value calls runSecondary.
        when (caseId) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                if (owner.runPrimary(this as Continuation<kotlin.Unit>) === intercepted) return intercepted
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                if (owner.runSecondary(this as Continuation<kotlin.Unit>) === intercepted) return intercepted
            }
        }
        return Unit
    }
}
