// Replacement for the wallet-connection SDK (com.valtatix): expiries (unix seconds), relay message lifetimes and tags
package com.valtatix.android.internal.common.model

data class Expiry(val seconds: Long)

data class Ttl(val seconds: Long)

/** Relay tags of the Sign and Pairing messages. */
enum class Tags(val id: Int) {
    UNSUPPORTED_METHOD(0),
    PAIRING_DELETE(1000), PAIRING_DELETE_RESPONSE(1001), PAIRING_PING(1002), PAIRING_PING_RESPONSE(1003),
    SESSION_PROPOSE(1100), SESSION_PROPOSE_RESPONSE_APPROVE(1101), SESSION_PROPOSE_RESPONSE_REJECT(1120),
    SESSION_SETTLE(1102), SESSION_SETTLE_RESPONSE(1103),
    SESSION_UPDATE(1104), SESSION_UPDATE_RESPONSE(1105), SESSION_EXTEND(1106), SESSION_EXTEND_RESPONSE(1107),
    SESSION_REQUEST(1108), SESSION_REQUEST_RESPONSE(1109), SESSION_EVENT(1110), SESSION_EVENT_RESPONSE(1111),
    SESSION_DELETE(1112), SESSION_DELETE_RESPONSE(1113), SESSION_PING(1114), SESSION_PING_RESPONSE(1115),
    SESSION_AUTHENTICATE(1116), SESSION_AUTHENTICATE_RESPONSE_APPROVE(1117), SESSION_AUTHENTICATE_RESPONSE_REJECT(1118),
}

data class IrnParams(val tag: Tags, val ttl: Ttl, val correlationId: Long? = null, val prompt: Boolean = false)
