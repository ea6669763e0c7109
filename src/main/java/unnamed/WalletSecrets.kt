package unnamed

import android.content.Context
import java.io.File
import uniffi.gemstone.GemSecretFiles
import uniffi.gemstone.GemSessionSecretStore

/**
 * The wallets' secrets as the core's wallet session asks for them (AppComponent's roomConfigProvider,
 * one per graph): kept by the core in the app's files ("secrets"), encrypted with the shared keystore
 * password (GemSecretFiles), so they outlive the process. The database's wallet store answers the
 * session's secret calls with this store (AppGraph links them).
 */
class WalletSecrets(context: Context) : SessionSecretStore, GemSessionSecretStore by GemSecretFiles(File(context.filesDir, "secrets"))
