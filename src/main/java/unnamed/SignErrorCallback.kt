package unnamed

import com.valtatix.android.Core
import com.valtatix.sign.client.Sign

/**
 * A wallet-connection call's failure: the SDK's error is unwrapped to its Throwable and handed to
 * the callback.
 */
class SignErrorCallback(val callback: (Any?) -> Any?, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        val cause = when (error) {
            is Sign.Model.Error -> error.throwable
            is Core.Model.Error -> error.throwable
            else -> error
        }
        callback.invoke(cause)
    }
}
