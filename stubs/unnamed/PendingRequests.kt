// Replacement for the wallet-connection SDK (com.valtatix): the session requests waiting for the wallet's answer, in
// arrival order. The engine adds each request as it arrives and drops it once answered or its session ends; the
// respond use case (SessionRequestResponder) hands the next waiting one to its events.
package unnamed

import com.valtatix.android.internal.common.model.Expiry
import com.valtatix.sign.client.Sign
import java.util.concurrent.CopyOnWriteArrayList

object PendingRequests {
    val queue: MutableList<QueuedRequest> = CopyOnWriteArrayList()
}

data class QueuedRequest(val data: Data) {
    data class Header(val id: Long)

    data class Data(val header: Header, val expiry: Expiry?, val request: Sign.Model.SessionRequest, val verifyContext: Sign.Model.VerifyContext)
}
