package unnamed

import com.valtatix.sign.client.Sign

/**
 * An approval's failure (kind 20): onFailure gets the SDK error's message.
 */
class ErrorLambda(val onFailure: (Any?) -> Any?, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        onFailure.invoke((error as? Throwable)?.message ?: (error as? Sign.Model.Error)?.throwable?.message ?: error)
    }
}
