package unnamed

import kotlinx.serialization.Serializable

/**
 * SecurityReminderRoute's input, in no file of the first commit: the wallet whose secret is shown
 * after the reminder and the lock's authentication (the route's "walletId").
 */
@Serializable
data class SettingsResponse(val walletId: String)
