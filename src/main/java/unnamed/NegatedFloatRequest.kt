/*
 * Sends a float amount through the offset action in the owner node's semantics and returns the
 * amount the reply reports, flipping the sign on the way out and on the way back when the node's
 * axis is reversed. The first entry sends the request and may suspend. The resumed entry reads the
 * reply using the negate flag saved beforehand.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NegatedFloatRequest : SuspendLambda, Function2<Float, Continuation<Unit>, Any?> {
    var negate: Boolean = false
    var resumed: Boolean = false
    var amount: Float = 0.0f
    val owner: ScrollTarget

    constructor(owner: ScrollTarget, continuation: Continuation<*>?) : super(2, continuation) {
        this.owner = owner
    }

    override fun invoke(amount: Float, continuation: Continuation<Unit>): Any? {
        val coroutine = create(amount, continuation) as NegatedFloatRequest
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = NegatedFloatRequest(owner, continuation)
        coroutine.amount = (value as Number).toFloat()
        return coroutine
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(boxed: Result<Any?>): Any? { val result = boxed.getOrElse(CoroutineUtils::rawFailure)
        val negate: Boolean
        var reply: Any? = result
        if (resumed) {
            negate = this.negate
        } else {
            val amount: Float = this.amount
            val snapshot: ScrollTarget = owner
            val semantics: NodeSemantics = snapshot.node.semantics
            val function: ActionKey = ActionKeys.offsetAction
            val mapper: Function2<Any?, Any?, Any?> =
                (semantics.entries.find(function) ?: throw IllegalArgumentException("Required value was null.")) as Function2<Any?, Any?, Any?>
            negate = (snapshot.node.semantics.get(SemanticsKeys.axisInfo) as AxisInfo).reversed
            // For example, an amount of 10 on a reversed axis is sent as -10.
            val charged = if (negate) -amount else amount
            // Packs (0, charged) as two 32-bit floats into one long
            val expected: Long = 0.0f.toRawBits().toLong()
            val packed: Long = expected.shl(32) or (charged.toRawBits().toLong() and 0xffffffffL)
            // negate is stored before the call because a suspended call resumes into the other
            // branch, which has only the field to go on.
            this.negate = negate
            this.resumed = true
            reply = mapper.invoke(FloatValue(packed), this)
            if (reply === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val lVar: Long = (reply as FloatValue).packedValue
        // Only the low 32 bits of the reply are read, the same half that carried the amount, so a
        // reply of -4 on a reversed axis returns 4.
        val calculatedAmount = Float.fromBits((lVar and 0xffffffffL).toInt())
        return if (negate) -calculatedAmount else calculatedAmount
    }
}
