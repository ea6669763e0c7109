// Replacement for the wallet-connection SDK (com.valtatix): the pairing engine's ping step under the R8
// name TaggedUpTask tag 8 calls (a). The stand-in's sign engine answers pings itself; here the answers to
// this engine's pings come in through onPingAnswer.
package com.valtatix.android.pairing.engine.domain

import com.valtatix.android.pairing.model.PairingRpc
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class PairingEngine(private val scope: CoroutineScope) {
    private val answers = ConcurrentHashMap<Long, CompletableDeferred<Unit>>()

    /** The peer answered the ping of [id]; an error answer carries [error]. */
    fun onPingAnswer(id: Long, error: Throwable?) {
        val answer = answers.remove(id) ?: return
        if (error == null) answer.complete(Unit) else answer.completeExceptionally(error)
    }

    companion object {
        /**
         * After [ping] went out on [topic]: waits up to 30 seconds for the peer's answer, then
         * onSuccess gets the topic, or onFailure the error.
         */
        @JvmStatic
        fun a(engine: PairingEngine, ping: PairingRpc.PairingPing, onSuccess: (Any?) -> Any?, topic: String, onFailure: (Any?) -> Any?) {
            val answer = CompletableDeferred<Unit>()
            engine.answers[ping.id] = answer
            engine.scope.launch {
                try {
                    withTimeout(30_000) { answer.await() }
                    onSuccess(topic)
                } catch (e: Exception) {
                    onFailure(e)
                } finally {
                    engine.answers.remove(ping.id)
                }
            }
        }

        /** Read by DispatchTask's last kind, which no file builds: its body is in no file. */
        @JvmStatic
        fun d(engine: PairingEngine, topic: String): Any =
            throw IllegalStateException("PairingEngine.d: its body is not in the build yet")
    }
}
