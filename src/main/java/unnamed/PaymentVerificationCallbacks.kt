package unnamed

/** What the payment-verification page reports back: the payment was verified, or verification failed. */
class PaymentVerificationCallbacks(
    val onVerified: () -> Unit,
    val onFailed: () -> Unit,
)
