package unnamed

import com.valtatix.sign.client.Sign

/**
 * The SDK refused an approval (kind 26): the error's cause goes on.
 */
class ApproveErrorLambda(val onError: (Any?) -> Any?, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        onError.invoke((error as? Sign.Model.Error)?.throwable ?: error)
    }
}
