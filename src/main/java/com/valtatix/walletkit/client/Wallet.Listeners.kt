package com.valtatix.walletkit.client

import unnamed.BaseTransformation
import unnamed.PingError

interface `Wallet$Listeners` {
    /**
     * Receives a session ping's outcome: a success result or a PingError.
     */
    interface SessionPing : `Wallet$Listeners` {
        fun onSuccess(pingSuccess: BaseTransformation)
        fun onError(pingError: PingError)
    }
}
