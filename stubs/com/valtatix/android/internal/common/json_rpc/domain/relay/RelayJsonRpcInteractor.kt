// Replacement for the wallet-connection SDK (com.valtatix): the relay interactor's batch-subscribe step
package com.valtatix.android.internal.common.json_rpc.domain.relay

import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import unnamed.DelegationState2

/**
 * The relay interactor. Its subscribe callback (ScreenContentLambda4 kind 4) hands each chunk's
 * outcome to [E]; the stand-in SDK subscribes over its own client and never builds one.
 */
abstract class RelayJsonRpcInteractor : RelayJsonRpcInteractorInterface {
    companion object {
        /**
         * One chunk of a batch subscribe has answered: its outcome joins the results, and when the
         * last outstanding chunk has answered onSuccess gets the topics, once.
         */
        fun E(
            finished: AtomicBoolean,
            counter: AtomicInteger,
            interactor: RelayJsonRpcInteractor,
            results: ArrayList<*>,
            onSuccess: (Any?) -> Any?,
            topics: List<*>,
            ids: List<*>,
            onError: (Any?) -> Any?,
            outcome: DelegationState2,
        ): Any? {
            if (finished.get()) return Unit
            @Suppress("UNCHECKED_CAST")
            (results as ArrayList<Any?>).add(outcome)
            if (counter.decrementAndGet() <= 0 && finished.compareAndSet(false, true)) {
                onSuccess(topics)
            }
            return Unit
        }
    }
}
