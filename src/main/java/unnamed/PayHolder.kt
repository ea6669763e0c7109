package unnamed

import uniffi.yttrium_wcpay.WalletConnectPay

/**
 * The process-wide pay client; created once, by WalletConnectCoordinator.initialize.
 */
object PayHolder {
    @JvmStatic
    var payClient: WalletConnectPay? = null
}
