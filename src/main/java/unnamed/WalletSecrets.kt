package unnamed

import uniffi.gemstone.GemWalletSecret

/**
 * The wallets' secrets as the core's wallet session asks for them. The app's keystore is not in
 * the tree yet: secrets are held in memory for the process, and the shared-password migration is
 * recorded in the plain preferences.
 */
class WalletSecrets(val preferences: PreferenceStore) : SessionSecretStore {
    private val secrets = java.util.concurrent.ConcurrentHashMap<String, GemWalletSecret>()

    override suspend fun getSecret(walletId: String): GemWalletSecret? = secrets[walletId]

    override suspend fun hasSharedPassword(): Boolean = preferences.preferences.getBoolean(SHARED_PASSWORD_KEY, false)

    override suspend fun migrateToSharedPassword() {
        preferences.preferences.edit().putBoolean(SHARED_PASSWORD_KEY, true).apply()
    }

    override suspend fun setSecret(walletId: String, secret: GemWalletSecret) {
        secrets[walletId] = secret
    }

    companion object {
        const val SHARED_PASSWORD_KEY = "shared_password"
    }
}
