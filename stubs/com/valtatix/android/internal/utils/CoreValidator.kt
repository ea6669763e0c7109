// Replacement for the wallet-connection SDK (com.valtatix): CAIP id checks and expiry
package com.valtatix.android.internal.utils

import com.valtatix.android.internal.common.model.Expiry

object Time {
    @JvmStatic
    val currentTimeInSeconds: Long get() = System.currentTimeMillis() / 1000
    const val fiveMinutesInSeconds: Long = 300
    const val dayInSeconds: Long = 86400
    const val weekInSeconds: Long = 604800
}

object CoreValidator {
    private val chainId = Regex("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}$")
    private val accountId = Regex("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}:[-.%a-zA-Z0-9]{1,128}$")

    @JvmStatic
    fun isChainIdCAIP2Compliant(chainId: String): Boolean = this.chainId.matches(chainId)

    @JvmStatic
    fun isAccountIdCAIP10Compliant(accountId: String): Boolean = this.accountId.matches(accountId)

    @JvmStatic
    fun isExpired(expiry: Expiry): Boolean = expiry.seconds <= Time.currentTimeInSeconds
}
