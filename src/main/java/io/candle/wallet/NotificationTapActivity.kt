package io.candle.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import unnamed.NotificationRequest
import unnamed.PaymentService
import unnamed.QueuedNotification

/**
 * What a tapped push notification opens (CoroutineTasks case 19 puts the push's "type" and "data" in its intent):
 * it hands them to MainActivity as the navigation waiting for the main screen (the graph's PaymentService, which
 * MainViewModel reads), brings MainActivity up and closes. The main screen opens it (NotificationTargets.kt).
 */
class NotificationTapActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = listOf("type", "data").mapNotNull { key -> intent.getStringExtra(key)?.let { key to it } }.toMap()
        // A push carries no error code.
        val payments = (application as WalletApplication).graph.component.assetDetailsProvider.get() as PaymentService
        payments.pendingNavigation.value = QueuedNotification(NotificationRequest(data, null))
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }
}
