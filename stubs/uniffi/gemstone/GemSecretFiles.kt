package uniffi.gemstone

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * The wallets' secrets as the core keeps them: one file per wallet under [dir] (in the app's files),
 * encrypted with AES-256-GCM under a key derived (PBKDF2-HMAC-SHA256, a salt per file) from the shared
 * keystore password. The password is made once, by migrateToSharedPassword or the first secret written,
 * and kept in [dir]: the device keystore that would hold it is the app's, and no file of it exists.
 * Nothing is cached, so a new process reads what an earlier one wrote.
 */
class GemSecretFiles(val dir: File) : GemSessionSecretStore {
    private val passwordFile = File(dir, "shared_password")

    override suspend fun hasSharedPassword(): Boolean = passwordFile.exists()

    override suspend fun migrateToSharedPassword() {
        password()
    }

    /** The wallet's phrase or key; null when none was stored for it. */
    override suspend fun getSecret(walletId: String): GemWalletSecret? {
        val file = fileOf(walletId)
        if (!file.exists()) return null
        val bytes = file.readBytes()
        val salt = bytes.copyOfRange(0, SALT)
        val iv = bytes.copyOfRange(SALT, SALT + IV)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(salt), GCMParameterSpec(128, iv))
        return decode(cipher.doFinal(bytes, SALT + IV, bytes.size - SALT - IV).decodeToString())
    }

    /** Writes the secret encrypted (salt, IV, ciphertext), replacing one stored for the wallet. */
    override suspend fun setSecret(walletId: String, secret: GemWalletSecret) {
        val random = SecureRandom()
        val salt = ByteArray(SALT).also(random::nextBytes)
        val iv = ByteArray(IV).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(salt), GCMParameterSpec(128, iv))
        val file = fileOf(walletId)
        val temp = File(file.path + ".tmp")
        temp.writeBytes(salt + iv + cipher.doFinal(encode(secret).encodeToByteArray()))
        if (!temp.renameTo(file)) throw GemServiceException.Invalid("Cannot store the secret of wallet $walletId")
    }

    // The shared password, made (32 random bytes) on first use.
    @Synchronized
    private fun password(): CharArray {
        if (!passwordFile.exists()) {
            dir.mkdirs()
            val bytes = ByteArray(32).also(SecureRandom()::nextBytes)
            passwordFile.writeText(Base64.getEncoder().encodeToString(bytes))
        }
        return passwordFile.readText().trim().toCharArray()
    }

    private fun key(salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(password(), salt, ITERATIONS, 256)
        return SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, "AES")
    }

    // A wallet's file is named by the SHA-256 of its id (ids hold addresses and separators).
    private fun fileOf(walletId: String): File {
        dir.mkdirs()
        val hash = MessageDigest.getInstance("SHA-256").digest(walletId.encodeToByteArray()).joinToString("") { "%02x".format(it) }
        return File(dir, "$hash.secret")
    }

    private fun encode(secret: GemWalletSecret): String = when (secret) {
        is GemWalletSecret.Words -> "words:" + secret.words.joinToString(" ")
        is GemWalletSecret.PrivateKey -> "key:" + secret.key
    }

    private fun decode(text: String): GemWalletSecret = when {
        text.startsWith("words:") -> GemWalletSecret.Words(text.removePrefix("words:").split(' '))
        else -> GemWalletSecret.PrivateKey(text.removePrefix("key:"))
    }

    companion object {
        private const val SALT = 16
        private const val IV = 12
        private const val ITERATIONS = 10_000
    }
}
