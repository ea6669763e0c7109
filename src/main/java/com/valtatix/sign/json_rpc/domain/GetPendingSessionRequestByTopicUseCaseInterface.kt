/*
 * Declares a suspending lookup that returns the PendingSessionRequest entries for one SessionTopic
 * as a list.
 */
package com.valtatix.sign.json_rpc.domain

import unnamed.PendingSessionRequest
import unnamed.SessionTopic

interface GetPendingSessionRequestByTopicUseCaseInterface {
    suspend fun getPendingSessionRequests(topic: SessionTopic): List<PendingSessionRequest>
}
