// Replacement for the wallet-connection SDK (com.valtatix): Cacao helpers (CAIP-122 message, ReCap statement, issuer)
package com.valtatix.android.internal.common.signing.cacao

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.Base64

enum class CacaoType(val header: String) { EIP4361("eip4361"), CAIP222("caip122") }

/** A did:pkh issuer, "did:pkh:<namespace>:<reference>:<address>". */
data class Issuer(val value: String) {
    private val parts get() = value.split(":")
    val namespace: String get() = parts[2]
    val chainIdReference: String get() = parts[3]
    val address: String get() = parts[4]
    val chainId: String get() = "$namespace:$chainIdReference"
    val accountId: String get() = "$chainId:$address"
}

const val RECAP_PREFIX = "urn:recap:"
const val RECAP_STATEMENT = "I further authorize the stated URI to perform the following actions on my behalf:"

/**
 * The statement with the ReCap sentence of the last "urn:recap:" resource appended, per EIP-5573:
 * (1) 'request': 'eth_sign', 'personal_sign' for 'eip155'.
 */
fun Pair<String?, List<String>?>.getStatement(): String? {
    val (statement, resources) = this
    val recap = resources?.lastOrNull { it.startsWith(RECAP_PREFIX) } ?: return statement
    val json = String(Base64.getUrlDecoder().decode(recap.removePrefix(RECAP_PREFIX).trimEnd('=')))
    val att = Json.parseToJsonElement(json).jsonObject["att"]?.jsonObject ?: return statement
    val parts = ArrayList<String>()
    for ((resource, abilities) in att) {
        val byNamespace = LinkedHashMap<String, MutableList<String>>()
        for (ability in (abilities as JsonObject).keys) {
            val (namespace, name) = ability.split("/", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            byNamespace.getOrPut(namespace) { ArrayList() }.add("'$name'")
        }
        for ((namespace, names) in byNamespace) {
            parts.add("(${parts.size + 1}) '$namespace': ${names.joinToString(", ")} for '$resource'.")
        }
    }
    val sentence = "$RECAP_STATEMENT ${parts.joinToString(" ")}"
    return if (statement.isNullOrEmpty()) sentence else "$statement $sentence"
}

/** The CAIP-122 (sign-in) message of a payload; iss is the did:pkh issuer. */
fun formatCaip122Message(
    iss: String,
    domain: String,
    aud: String,
    version: String,
    nonce: String,
    iat: String,
    nbf: String?,
    exp: String?,
    statement: String?,
    requestId: String?,
    resources: List<String>?,
    chainName: String = "Ethereum",
): String {
    val issuer = Issuer(iss)
    val text = StringBuilder()
    text.append("$domain wants you to sign in with your $chainName account:\n${issuer.address}\n\n")
    if (statement != null) text.append("$statement\n")
    text.append("\nURI: $aud\nVersion: $version\nChain ID: ${issuer.chainIdReference}\nNonce: $nonce\nIssued At: $iat")
    if (exp != null) text.append("\nExpiration Time: $exp")
    if (nbf != null) text.append("\nNot Before: $nbf")
    if (requestId != null) text.append("\nRequest ID: $requestId")
    if (!resources.isNullOrEmpty()) {
        text.append("\nResources:")
        resources.forEach { text.append("\n").append(a(it)) }
    }
    return text.toString()
}

/** One line of the message's resource list. */
fun a(resource: String): String = "- $resource"

/** A signed CAIP-74 object: header, payload and signature. */
data class Cacao(val header: Header, val payload: Payload, val signature: Signature) {
    data class Header(val t: String)

    data class Payload(
        val iss: String,
        val domain: String,
        val aud: String,
        val version: String,
        val nonce: String,
        val iat: String,
        val nbf: String?,
        val exp: String?,
        val statement: String?,
        val requestId: String?,
        val resources: List<String>?,
    )

    data class Signature(override val t: String, override val s: String, override val m: String? = null) :
        com.valtatix.android.cacao.SignatureInterface
}

fun Cacao.Payload.toCAIP222Message(chainName: String = "Ethereum"): String =
    formatCaip122Message(iss, domain, aud, version, nonce, iat, nbf, exp, statement, requestId, resources, chainName)
