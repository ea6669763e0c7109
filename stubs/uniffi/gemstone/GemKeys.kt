// Stand-in for the native gemstone core (uniffi.gemstone): its key handling. BIP-39 phrases (English word
// list), BIP-32/44 derivation and each chain's address from a phrase or a private key, with web3j crypto
// (secp256k1, Keccak, the word list) and Bouncy Castle (Ed25519).
package uniffi.gemstone

import com.valtatix.android.internal.common.crypto.Crypto
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.MnemonicUtils
import org.web3j.crypto.Sign
import java.math.BigInteger
import java.security.SecureRandom

object GemKeys {
    /** Word counts of a valid phrase. */
    val PHRASE_LENGTHS = setOf(12, 15, 18, 21, 24)

    /** The BIP-39 English word list, in order. */
    val words: List<String> by lazy { MnemonicUtils.getWords() }
    private val wordSet: Set<String> by lazy { words.toHashSet() }

    /** The words of a typed phrase: lower case, split on any whitespace. */
    fun phraseWords(phrase: String): List<String> = phrase.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }

    /** A new 12-word phrase from 128 bits of SecureRandom entropy. */
    fun generatePhrase(): List<String> {
        val entropy = ByteArray(16)
        SecureRandom().nextBytes(entropy)
        return MnemonicUtils.generateMnemonic(entropy).split(' ')
    }

    /** Known words, an allowed count, and a matching checksum. */
    fun isValidPhrase(words: List<String>): Boolean =
        words.size in PHRASE_LENGTHS && words.all { it in wordSet } && MnemonicUtils.validateMnemonic(words.joinToString(" "))

    /** Words of the list starting with [prefix], the word itself left out, at most four. */
    fun suggestions(prefix: String): List<String> {
        val p = prefix.trim().lowercase()
        if (p.isEmpty()) return emptyList()
        return words.filter { it.startsWith(p) && it != p }.take(4)
    }

    /**
     * The address of each chain's first account of a phrase, along the chain's default path; the
     * EVM chains share one address.
     */
    fun addressesFromPhrase(chains: List<String>, words: List<String>): List<String> {
        val seed = MnemonicUtils.generateSeed(words.joinToString(" "), "")
        val evm = lazy { evmAddress(derive(seed, 44, 60)) }
        return chains.map { if (GemChains.isEvm(it)) evm.value else addressFromSeed(it, seed) }
    }

    private fun addressFromSeed(chain: String, seed: ByteArray): String =
        when {
            GemChains.isEvm(chain) -> evmAddress(derive(seed, 44, 60))
            chain == "tron" -> tronAddress(derive(seed, 44, 195))
            chain == "bitcoin" -> bitcoinAddress(derive(seed, 84, 0))
            chain == "solana" -> solanaAddress(slip10Ed25519(seed, intArrayOf(44, 501, 0, 0)))
            else -> throw GemServiceException.Invalid("Unsupported chain $chain")
        }

    /**
     * The address of a private key on [chain]: hex (with or without 0x) on every chain, WIF on
     * Bitcoin, base58 (32-byte seed or 64-byte keypair) on Solana.
     */
    fun addressFromPrivateKey(chain: String, key: String): String {
        val bytes = privateKeyBytes(chain, key.trim())
        return when {
            GemChains.isEvm(chain) -> evmAddress(ECKeyPair.create(bytes))
            chain == "tron" -> tronAddress(ECKeyPair.create(bytes))
            chain == "bitcoin" -> bitcoinAddress(ECKeyPair.create(bytes))
            chain == "solana" -> solanaAddress(bytes)
            else -> throw GemServiceException.Invalid("Unsupported chain $chain")
        }
    }

    private fun privateKeyBytes(chain: String, key: String): ByteArray {
        val hex = key.removePrefix("0x").removePrefix("0X")
        val bytes = when {
            hex.length == 64 && hex.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' } -> hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            chain == "bitcoin" -> base58CheckDecode(key)?.takeIf { it.size in 33..34 && it[0] == 0x80.toByte() }?.copyOfRange(1, 33)
            chain == "solana" -> base58Decode(key)?.takeIf { it.size == 32 || it.size == 64 }?.copyOfRange(0, 32)
            else -> null
        } ?: throw GemServiceException.Invalid("Invalid private key")
        if (chain != "solana") {
            val k = BigInteger(1, bytes)
            if (k.signum() == 0 || k >= Sign.CURVE_PARAMS.n) throw GemServiceException.Invalid("Invalid private key")
        }
        return bytes
    }

    // ---- secp256k1 chains ----

    /** m/purpose'/coin'/0'/0/0. */
    private fun derive(seed: ByteArray, purpose: Int, coin: Int): ECKeyPair {
        val h = Bip32ECKeyPair.HARDENED_BIT
        return Bip32ECKeyPair.deriveKeyPair(Bip32ECKeyPair.generateKeyPair(seed), intArrayOf(purpose or h, coin or h, 0 or h, 0, 0))
    }

    private fun evmAddress(pair: ECKeyPair): String = Keys.toChecksumAddress(Keys.getAddress(pair))

    /** The EVM key of a wallet's secret: a phrase's first account (m/44'/60'/0'/0/0) or the private key. */
    fun evmKeyPair(secret: GemWalletSecret): ECKeyPair = when (secret) {
        is GemWalletSecret.Words -> derive(MnemonicUtils.generateSeed(secret.words.joinToString(" "), ""), 44, 60)
        is GemWalletSecret.PrivateKey -> ECKeyPair.create(privateKeyBytes("ethereum", secret.key.trim()))
    }

    /** 0x41 and the Keccak address, base58check. */
    private fun tronAddress(pair: ECKeyPair): String {
        val raw = Keys.getAddress(Keys.serialize(pair).copyOfRange(32, 96))
        return base58CheckEncode(byteArrayOf(0x41) + raw)
    }

    /** Native segwit (P2WPKH): bech32 "bc", witness version 0, HASH160 of the compressed key. */
    private fun bitcoinAddress(pair: ECKeyPair): String {
        val compressed = Sign.publicPointFromPrivate(pair.privateKey).getEncoded(true)
        return bech32Encode("bc", byteArrayOf(0) + convertBits(Hash.sha256hash160(compressed), 8, 5))
    }

    // ---- ed25519 (Solana) ----

    /** SLIP-10 ed25519 derivation, every level hardened; returns the 32-byte private key. */
    private fun slip10Ed25519(seed: ByteArray, path: IntArray): ByteArray {
        var i = Hash.hmacSha512("ed25519 seed".toByteArray(), seed)
        for (index in path) {
            val n = index or Bip32ECKeyPair.HARDENED_BIT
            val data = byteArrayOf(0) + i.copyOfRange(0, 32) + byteArrayOf((n ushr 24).toByte(), (n ushr 16).toByte(), (n ushr 8).toByte(), n.toByte())
            i = Hash.hmacSha512(i.copyOfRange(32, 64), data)
        }
        return i.copyOfRange(0, 32)
    }

    private fun solanaAddress(privateKey: ByteArray): String =
        base58Encode(Ed25519PrivateKeyParameters(privateKey, 0).generatePublicKey().encoded)

    // ---- encodings ----

    private const val BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    // The same base58 (Bitcoin alphabet) as the wallet-connection stand-in's did:key encoding.
    fun base58Encode(data: ByteArray): String = Crypto.base58(data)

    /** Null when the text has a character outside the alphabet. */
    fun base58Decode(text: String): ByteArray? {
        var n = BigInteger.ZERO
        for (c in text) {
            val digit = BASE58.indexOf(c)
            if (digit < 0) return null
            n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit.toLong()))
        }
        val body = n.toByteArray().let { if (it.size > 1 && it[0].toInt() == 0) it.copyOfRange(1, it.size) else if (n.signum() == 0) ByteArray(0) else it }
        return ByteArray(text.takeWhile { it == '1' }.length) + body
    }

    private fun checksum(data: ByteArray): ByteArray = Hash.sha256(Hash.sha256(data)).copyOfRange(0, 4)

    fun base58CheckEncode(payload: ByteArray): String = base58Encode(payload + checksum(payload))

    /** The payload, or null when the checksum does not match. */
    fun base58CheckDecode(text: String): ByteArray? {
        val all = base58Decode(text) ?: return null
        if (all.size < 5) return null
        val payload = all.copyOfRange(0, all.size - 4)
        return if (checksum(payload).contentEquals(all.copyOfRange(all.size - 4, all.size))) payload else null
    }

    private const val BECH32 = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"

    private fun polymod(values: IntArray): Int {
        val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var chk = 1
        for (v in values) {
            val top = chk ushr 25
            chk = ((chk and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) if ((top ushr i) and 1 != 0) chk = chk xor gen[i]
        }
        return chk
    }

    /** Bech32 (BIP-173) of 5-bit [data] under [hrp]. */
    fun bech32Encode(hrp: String, data: ByteArray): String {
        val expanded = hrp.map { it.code ushr 5 } + 0 + hrp.map { it.code and 31 }
        val values = data.map { it.toInt() }
        val mod = polymod((expanded + values + List(6) { 0 }).toIntArray()) xor 1
        val check = List(6) { (mod ushr (5 * (5 - it))) and 31 }
        return hrp + "1" + (values + check).joinToString("") { BECH32[it].toString() }
    }

    private fun convertBits(data: ByteArray, from: Int, to: Int): ByteArray {
        var acc = 0
        var bits = 0
        val out = ArrayList<Byte>()
        val max = (1 shl to) - 1
        for (b in data) {
            acc = (acc shl from) or (b.toInt() and 0xff)
            bits += from
            while (bits >= to) {
                bits -= to
                out.add(((acc ushr bits) and max).toByte())
            }
        }
        if (bits > 0) out.add(((acc shl (to - bits)) and max).toByte())
        return out.toByteArray()
    }
}
