/*
 * Callback contract for a session ping: onSuccess receives a Ping.Success, and onError receives a
 * PingError.
 */
package com.valtatix.walletkit.client

import unnamed.PingError

interface `Wallet$Listeners` {
    interface SessionPing : `Wallet$Listeners` {
        fun onSuccess(pingSuccess: Wallet.Model.Ping.Success)
        fun onError(pingError: PingError)
    }
}
