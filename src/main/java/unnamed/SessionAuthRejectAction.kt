/*
 * Deferred action whose kind byte is set by the constructor used and picks what invoke does. The
 * session-authenticate constructor gives kind 0: invoke logs the topic, launches an EngineTask
 * with the stored timeout in the shared scope, and then runs the callback.
 */
package unnamed

import com.valtatix.android.internal.common.scope
import com.valtatix.sign.common.model.vo.clientsync.session.SignRpc.SessionRequest

import kotlinx.coroutines.launch

class SessionAuthRejectAction : Function0<Any?> {
    val kind: Byte
    val client: Any?
    val topic: Any?
    val callback: Any?
    val timeoutMillis: Long

    /**
     * Gives kind 1, keeping the topic function in topic and the session request in callback.
     */
    constructor(
        client: SessionRequestHandler,
        requestScope: RequestScope,
        topic: Function1<Any?, Any?>,
        request: SessionRequest,
        timeoutMillis: Long,
    ) {
        this.kind = 1
        this.client = client
        this.topic = topic
        this.callback = request
        this.timeoutMillis = timeoutMillis
    }

    constructor(client: SessionAuthEngine, topic: Topic, callback: Function0<Any?>, timeoutMillis: Long) {
        this.kind = 0
        this.client = client
        this.topic = topic
        this.callback = callback
        this.timeoutMillis = timeoutMillis
    }

    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val s = client as SessionAuthEngine
                val t = topic as Topic
                val up = callback as Function0<Any?>
                s.logger.log("Session Authenticate Reject Responded on topic: $t")
                // launch returns without waiting, so the callback runs while the task may still be
                // in progress.
                scope.launch(block = EngineTask(s, timeoutMillis, null, 1))
                up.invoke()
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
