/*
 * close offers Unit on a rendezvous channel, delivered only to an already waiting receiver.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class CloseSignal : Closeable2 {
    val channel = Channel<Unit>(Channel.RENDEZVOUS)
    override fun close() {
        channel.trySend(Unit)
    }
}
