package unnamed

// An OkHttp call awaited from a coroutine: the listener resumes the coroutine with the response
// or the failure, and cancelling the coroutine cancels the call.
typealias PendingCall = okhttp3.Call
