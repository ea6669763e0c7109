// Replacement for the wallet-connection SDK (com.valtatix): the relay's JSON-RPC messages, only the
// unsubscribe request TaggedUpTask tag 2 sends and the answer RelayResponseBlock hands on.
package com.valtatix.foundation.network.model

import unnamed.SubscriptionValue
import unnamed.TopicValue

object RelayDTO {
    object Unsubscribe {
        /** irn_unsubscribe: the request id (a) and the topic with its subscription. */
        class Request(@JvmField val a: Long, val params: Params) {
            class Params(val topic: TopicValue, val subscriptionId: SubscriptionValue)
        }

        /** The relay's answer to the request of id [id]. */
        class Result(val id: Long, val outcome: kotlin.Result<Unit>)
    }
}
