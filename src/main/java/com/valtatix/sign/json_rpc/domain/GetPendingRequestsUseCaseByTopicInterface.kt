/*
 * Declares a suspending lookup that returns the list of PendingRequest entries for one
 * SessionTopic.
 */
package com.valtatix.sign.json_rpc.domain

import unnamed.PendingRequest
import unnamed.SessionTopic

interface GetPendingRequestsUseCaseByTopicInterface {
    suspend fun getPendingRequests(topic: SessionTopic): List<PendingRequest>
}
