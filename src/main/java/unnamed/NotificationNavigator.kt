package unnamed

import android.content.Context
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemPaymentServiceInterface

/**
 * Checks a pending notification before the main screen opens it (CollectorTask's kind 10, on each
 * lock state change). A notification that carries a payment link ("url") has the link decoded by
 * the core, which throws GemPaymentException for a link it cannot use; a link whose merchant is
 * not verified gives the warning to show. Anything else gives null.
 */
class NotificationNavigator(private val paymentService: GemPaymentServiceInterface) {
    fun prepare(request: NavigationRequest?): GemLocalizedText? {
        val notification = when (request) {
            is QueuedNotification -> request.notification
            is NotificationRequest -> request
            else -> null
        }
        val url = notification?.data?.get("url") ?: return null
        val verification = paymentService.decode(url).verification ?: return null
        if (verification.isVerified) return null
        return GemLocalizedText("payment_merchant_not_verified", listOf(verification.merchant), "${verification.merchant} is not verified")
    }
}

/** The text of a core string in the app's language. */
fun GemLocalizedText.toText(context: Context): String = TextResolver.resolve(this, context)
