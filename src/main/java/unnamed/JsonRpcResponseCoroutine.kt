package unnamed

import com.valtatix.android.internal.common.JsonRpcResponse

import kotlinx.coroutines.supervisorScope

// Tag 0 removes the response directly; any other tag does the same inside a supervisor scope
internal suspend fun SessionRequestResponder.handleJsonRpcResponse(tag: Byte, rpcResponse: JsonRpcResponse) {
    // Tag 0 runs in the caller's scope. Other tags wait in a new supervisor scope until its
    // children finish.
    when (tag.toInt()) {
        0 -> deleteAndEmitNext((rpcResponse as JsonRpcResponse).id)
        else -> supervisorScope { deleteAndEmitNext((rpcResponse as JsonRpcResponse).id) }
    }
}
