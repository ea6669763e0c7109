package unnamed

/**
 * Hands a failure thrown while pairing to onError as it is.
 */
object WalletConnectPaymentHandler {
    @JvmStatic
    fun throwable(error: Throwable): Throwable = error
}
