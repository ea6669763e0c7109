// Stand-in for the native gemstone core (uniffi.gemstone): the device key's request signature (Ed25519, Bouncy Castle).
package uniffi.gemstone

import java.security.MessageDigest
import java.security.SecureRandom
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer

/**
 * An Ed25519 key from its 32-byte seed (hex). A request's Authorization is
 * "Gem <public key>:<time in ms>:<signature>", all hex, the signature over [message].
 */
class GemDeviceSignature(seedHex: String) {
    private val privateKey = Ed25519PrivateKeyParameters(hex(seedHex), 0)

    val publicKey: String = hex(privateKey.generatePublicKey().encoded)

    fun authorization(method: String, url: String, body: ByteArray?, time: Long): String {
        val signer = Ed25519Signer().apply { init(true, privateKey) }
        val text = message(method, url, time, body).toByteArray()
        signer.update(text, 0, text.size)
        return "Gem $publicKey:$time:${hex(signer.generateSignature())}"
    }

    companion object {
        fun newSeed(): String = hex(ByteArray(32).also { SecureRandom().nextBytes(it) })

        /** What is signed: method, path with query, time, and the body's SHA-256, one a line. */
        fun message(method: String, url: String, time: Long, body: ByteArray?): String {
            val uri = java.net.URI(url)
            val path = (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
            return "${method.uppercase()}\n$path\n$time\n${hex(MessageDigest.getInstance("SHA-256").digest(body ?: ByteArray(0)))}"
        }

        fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        fun hex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
