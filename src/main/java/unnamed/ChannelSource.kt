package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The stream channels (websockets) the core's status service checks, opened over the app's HTTP
 * client. The graph hands it to GemServiceStatus through ChannelAdapter.
 */
class ChannelSource(val client: OkHttpClient) {
    /** Opens a websocket to [url] and closes it again; the milliseconds until it was open. Fails if it does not open. */
    suspend fun ping(url: String): Long = withContext(Dispatchers.IO) {
        val opened = CompletableDeferred<Unit>()
        val started = System.nanoTime()
        val socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened.complete(Unit)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                opened.completeExceptionally(t)
            }
        })
        try {
            opened.await()
            (System.nanoTime() - started) / 1_000_000
        } finally {
            socket.close(1000, null)
        }
    }
}
