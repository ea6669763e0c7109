package unnamed

import okhttp3.Call

/** Cancels the call when the awaiting coroutine is cancelled. */
class CancelHandler(private val call: Call, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
