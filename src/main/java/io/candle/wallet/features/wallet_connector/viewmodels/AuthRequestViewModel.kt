package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AuthAccount
import unnamed.AuthRequestHandler
import unnamed.ConnectionResponse

/**
 * A dApp's sign-in request (wallet connection authentication): the accounts it may be answered
 * with, the picked one and the answer. So far only the members the merged lambdas call.
 */
class AuthRequestViewModel(
    val context: Context,
) : ViewModel() {
    /**
     * The request screen's state: an AuthRequestState while the request shows, AuthRequestFailed
     * after a failure; null before a request is loaded.
     */
    val state = MutableStateFlow<Any?>(null)

    /** What answers the current request; null while there is none. */
    var handler: AuthRequestHandler? = null

    /** Answers the request through [handler] with [account]; a failure is thrown to the caller. */
    fun submitAsset(handler: AuthRequestHandler, account: AuthAccount): ConnectionResponse =
        handler.respond(account)
}
