// Replacement for the wallet-connection SDK (com.valtatix): its crypto, on the JDK 17 providers only
// (X25519, HKDF-SHA256, ChaCha20-Poly1305 envelopes, SHA-256 topics, Ed25519 relay auth).
package com.valtatix.android.internal.common.crypto

import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.NamedParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.XECPrivateKeySpec
import java.security.spec.XECPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object Crypto {
    val random = SecureRandom()

    fun randomBytes(size: Int): ByteArray = ByteArray(size).also { random.nextBytes(it) }

    fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    fun unhex(text: String): ByteArray = ByteArray(text.length / 2) { i -> text.substring(2 * i, 2 * i + 2).toInt(16).toByte() }

    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    // A topic is the lowercase hex SHA-256 of the symmetric key
    fun topicOf(symKey: ByteArray): String = hex(sha256(symKey))

    /** Raw X25519 key pair: (private 32 bytes, public 32 bytes), both hex. */
    fun x25519KeyPair(): Pair<String, String> {
        val priv = randomBytes(32)
        return hex(priv) to hex(x25519Public(priv))
    }

    fun x25519Public(priv: ByteArray): ByteArray {
        // The public key is the agreement with the base point u = 9
        val base = ByteArray(32).also { it[0] = 9 }
        return x25519Shared(hex(priv), hex(base))
    }

    private fun publicKeyOf(raw: ByteArray): java.security.PublicKey {
        val le = raw.copyOf()
        le[31] = (le[31].toInt() and 0x7f).toByte()
        val u = BigInteger(1, le.reversedArray())
        return KeyFactory.getInstance("X25519").generatePublic(XECPublicKeySpec(NamedParameterSpec.X25519, u))
    }

    fun x25519Shared(privHex: String, peerPubHex: String): ByteArray {
        val privateKey = KeyFactory.getInstance("X25519")
            .generatePrivate(XECPrivateKeySpec(NamedParameterSpec.X25519, unhex(privHex)))
        val agreement = KeyAgreement.getInstance("XDH")
        agreement.init(privateKey)
        agreement.doPhase(publicKeyOf(unhex(peerPubHex)), true)
        return agreement.generateSecret()
    }

    // HKDF-SHA256 with empty salt and info, 32 bytes out
    fun hkdf(ikm: ByteArray): ByteArray {
        val extract = Mac.getInstance("HmacSHA256")
        extract.init(SecretKeySpec(ByteArray(32), "HmacSHA256"))
        val prk = extract.doFinal(ikm)
        val expand = Mac.getInstance("HmacSHA256")
        expand.init(SecretKeySpec(prk, "HmacSHA256"))
        return expand.doFinal(byteArrayOf(1)).copyOf(32)
    }

    /** The symmetric key two parties share: HKDF of their X25519 secret. */
    fun deriveSymKey(selfPrivHex: String, peerPubHex: String): ByteArray = hkdf(x25519Shared(selfPrivHex, peerPubHex))

    fun seal(key: ByteArray, iv: ByteArray, plain: ByteArray): ByteArray {
        // A fresh Cipher per message: the JDK refuses key and nonce reuse on one instance
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(iv))
        return cipher.doFinal(plain)
    }

    fun open(key: ByteArray, iv: ByteArray, sealed: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("ChaCha20-Poly1305")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(iv))
        return cipher.doFinal(sealed)
    }

    /** Envelope type 0: base64(0x00 | iv | sealed); type 1 adds the sender's public key after the type byte. */
    fun encrypt(key: ByteArray, message: String, senderPublicKey: String? = null): String {
        val iv = randomBytes(12)
        val sealed = seal(key, iv, message.toByteArray())
        val head = if (senderPublicKey == null) byteArrayOf(0) else byteArrayOf(1) + unhex(senderPublicKey)
        return Base64.getEncoder().encodeToString(head + iv + sealed)
    }

    fun envelopeType(envelope: String): Int = Base64.getDecoder().decode(envelope)[0].toInt()

    /** The sender public key of a type 1 envelope. */
    fun envelopeSender(envelope: String): String = hex(Base64.getDecoder().decode(envelope).copyOfRange(1, 33))

    fun decrypt(key: ByteArray, envelope: String): String {
        val bytes = Base64.getDecoder().decode(envelope)
        val start = if (bytes[0].toInt() == 1) 33 else 1
        val iv = bytes.copyOfRange(start, start + 12)
        return String(open(key, iv, bytes.copyOfRange(start + 12, bytes.size)))
    }

    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    fun base58(bytes: ByteArray): String {
        var number = BigInteger(1, bytes)
        val out = StringBuilder()
        val base = BigInteger.valueOf(58)
        while (number.signum() > 0) {
            val (quotient, rest) = number.divideAndRemainder(base)
            out.append(ALPHABET[rest.toInt()])
            number = quotient
        }
        for (b in bytes) if (b.toInt() == 0) out.append('1') else break
        return out.reverse().toString()
    }

    private fun b64url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /** Ed25519 key pair for relay auth, PKCS#8 private key and raw public key, both hex. */
    fun ed25519KeyPair(): Pair<String, String> {
        val pair = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
        val y = pair.public.encoded
        return hex(pair.private.encoded) to hex(y.copyOfRange(y.size - 32, y.size))
    }

    /** did:key of an Ed25519 public key: multicodec 0xed01, base58btc. */
    fun didKey(publicKeyHex: String): String = "did:key:z" + base58(byteArrayOf(0xED.toByte(), 0x01) + unhex(publicKeyHex))

    /** The relay's auth JWT (EdDSA) signed with the client's Ed25519 key. */
    fun relayJwt(privatePkcs8Hex: String, publicKeyHex: String, audience: String): String {
        val now = System.currentTimeMillis() / 1000
        val header = b64url("""{"alg":"EdDSA","typ":"JWT"}""".toByteArray())
        val claims = """{"iss":"${didKey(publicKeyHex)}","sub":"${hex(randomBytes(32))}","aud":"$audience","iat":$now,"exp":${now + 86400}}"""
        val body = b64url(claims.toByteArray())
        val signer = Signature.getInstance("Ed25519")
        signer.initSign(KeyFactory.getInstance("Ed25519").generatePrivate(PKCS8EncodedKeySpec(unhex(privatePkcs8Hex))))
        signer.update("$header.$body".toByteArray())
        return "$header.$body.${b64url(signer.sign())}"
    }
}
