/*
 * Shows the message on the host with a refresh icon for variant 1 and a check-circle icon for any
 * other variant.
 */
package unnamed

import com.lomix.wallet.R

internal suspend fun IconMessageCoroutine(variant: Byte, host: MessageHost, message: String) =
    showMessage(host, message, when (variant.toInt()) {
        1 -> R.drawable.ic_refresh
        else -> R.drawable.ic_check_circle
    })
