// Replacement for the wallet-connection SDK (com.valtatix): the peer requests of a session still waiting for the
// wallet's answer, read from the SignEngine that CoreClient.initialize started.
package com.valtatix.sign.json_rpc.domain

import com.valtatix.sign.engine.use_case.calls.signEngine
import unnamed.PendingRequest
import unnamed.PendingSessionRequest
import unnamed.SessionTopic

class GetPendingRequestsUseCaseByTopic : GetPendingRequestsUseCaseByTopicInterface {
    override suspend fun getPendingRequests(topic: SessionTopic): List<PendingRequest> =
        signEngine().pendingRequests(topic.value).map { request ->
            PendingRequest(request.request.id, request.topic, request.request.method, request.request.params)
        }
}

class GetPendingSessionRequestByTopicUseCase : GetPendingSessionRequestByTopicUseCaseInterface {
    override suspend fun getPendingSessionRequests(topic: SessionTopic): List<PendingSessionRequest> =
        signEngine().pendingRequests(topic.value)
}
