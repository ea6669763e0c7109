// Replacement for the wallet-connection SDK (com.valtatix): its logger
package com.valtatix.foundation.util

import android.util.Log

interface Logger {
    fun log(logMsg: String?)
    fun log(throwable: Throwable?)
    fun error(errorMsg: String?)
    fun error(throwable: Throwable?)
}

/** Writes to android.util.Log under the tag "WalletConnect". */
object AndroidLogger : Logger {
    override fun log(logMsg: String?) { Log.d("WalletConnect", logMsg ?: "") }
    override fun log(throwable: Throwable?) { Log.d("WalletConnect", throwable?.message ?: "", throwable) }
    override fun error(errorMsg: String?) { Log.e("WalletConnect", errorMsg ?: "") }
    override fun error(throwable: Throwable?) { Log.e("WalletConnect", throwable?.message ?: "", throwable) }
}
