/*
 * Routes one browser provider call to the BrowserViewModel it was bound to, using walletName as
 * the method name, present as the request id, present2 as the session key and origin, and id as
 * the JSON params. "browser_pageMeta" updates the page title and icon in the view model's state.
 * "eth_requestAccounts" either answers at once with the connected address, records a single
 * pending connection request, or reports error 4100. Every other method needs an existing session
 * and is handed to handleProviderRequest on the view model's coroutine scope.
 */
package unnamed

import io.candle.wallet.features.browser.viewmodels.BrowserViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

internal class BrowserRequestHandler(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(
	arity,
	receiver,
	owner,
	name,
	signature,
	flags
),
    Function4<String, String, String, String, Any?> {

    override fun invoke(present: String, present2: String, walletName: String, id: String) {
        val receiver = this.receiver as BrowserViewModel

        val sessionRepository = receiver.sessionService

        if (walletName == "browser_pageMeta") {
            val snap = receiver.mutableState
            // Malformed JSON or an unexpected shape is swallowed, so the page state stays as it
            // was.
            try {
                val obj = Json.parseToJsonElement(id)
                // Only the first element of a params array is read, and only as an object with
                // "title" and "icon"; anything else yields nulls.
                val map = (obj as? JsonArray)?.let { it.firstOrNull() as JsonElement? }
                val title = (map as? JsonObject)?.get("title")
                val titleStr = (title as? JsonPrimitive)?.content
                val icon = (map as? JsonObject)?.get("icon")
                val iconStr = (icon as? JsonPrimitive)?.content
                // A blank but non-null value still replaces the old one when the other is
                // non-blank, e.g. title "" with icon "a.png" sets the title to "".
                if ((!titleStr.isNullOrBlank()) || (!iconStr.isNullOrBlank())) {
                    snap.value = snap.value.copy(
                        title = titleStr ?: snap.value.title,
                        icon = iconStr ?: snap.value.icon
                    )
                }
            } catch (ignored: Throwable) {
            }
        } else if (walletName == "eth_requestAccounts") {
            val errState = receiver.mutableError
            val account = sessionRepository.sessionFor(present2)
            if (account != null) {
                // The reply is a one-element JSON array holding the quoted address, e.g. address
                // abc gives ["abc"].
                val accountsJson = "[${JSONObject.quote(account.address)}]"
                receiver.mutableEvents.tryEmit(ProviderEvent(
                    id = present,
                    payloadJson = accountsJson,
                    approved = true
                ))
            } else if (errState.value == null) {
                // Only one connection request waits at a time; while one is pending, later
                // requests fall through to the 4100 error below.
                errState.value = ConnectionRequest(
                    id = present2,
                    origin = UrlHostFormatter.hostOf(present2),
                    requestId = present
                )
            } else {
                receiver.reportError(present, ProviderRpcException(4100, "A connection request is already pending"))
            }
        } else {
            val connectedAccount = sessionRepository.sessionFor(present2)
            if (connectedAccount == null) {
                receiver.reportError(present, ProviderRpcException(4100, "Not connected"))
            } else {
                // The request is handled asynchronously, so invoke returns before any reply is
                // sent.
                ViewModelCoroutineScopes.scopeOf(receiver).launch(
                    block = {
                        receiver.handleProviderRequest(walletName, present, connectedAccount, id)
                    }
                )
            }
        }
    }
}
