// Stand-in for the native wallet-connection pay core (uniffi.yttrium_wcpay) the app configures: it records
// its configuration; no payment call is made by the app.
package uniffi.yttrium_wcpay

data class SdkConfig(
    val baseUrl: String,
    val projectId: String,
    val sdkName: String,
    val sdkVersion: String,
    val sdkPlatform: String,
    val bundleId: String,
    val apiKey: String?,
    val appId: String?,
    val clientId: String?,
)

/** Receives the SDK's log lines. */
interface Logger {
    fun log(message: String)
}

@Volatile
private var logger: Logger? = null

fun registerLogger(value: Logger) {
    logger = value
}

class WalletConnectPay(val config: SdkConfig) {
    init {
        logger?.log("WalletConnectPay ${config.sdkVersion} for ${config.bundleId} at ${config.baseUrl}")
    }
}
