package unnamed

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Resumes the awaiting coroutine with the call's response or its failure. */
class ResumeListener(private val continuation: CancellableContinuation<Any?>, private val kind: Int) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}

/** The listener of a single awaited result; it resumes as ResumeListener does. */
fun ResultListener(continuation: CancellableContinuation<Any?>, kind: Int): Callback = ResumeListener(continuation, kind)
