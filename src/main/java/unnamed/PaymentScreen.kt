package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.assets.viewmodels.select.SendPaymentViewModel
import io.candle.wallet.features.transfer.viewmodels.confirm.PaymentVerificationViewModel
import java.math.BigDecimal
import java.util.Base64
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemInfoTopic
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.PaymentLink
import uniffi.gemstone.TransactionInputType

/**
 * A payment deep link (the core's "payment" item, its link in "url"): SendPaymentViewModel's payment service
 * (the core's decode) reads it. A link it cannot use shows the core's message; a decoded one opens the
 * verification step over PaymentVerificationViewModel, its route arguments as the view model reads them
 * ("paymentLink": the link's JSON in Base64, escaped; "url"). Continue takes a coin payment with an amount to
 * the confirm step, any other to the send flow's amount step with the recipient filled in.
 */
@Composable
fun PaymentRoute(url: String, backStack: NavBackStack) {
    val sendPayment: SendPaymentViewModel = viewModel()
    val decoded = remember(url) { runCatching { sendPayment.paymentService.decode(url) } }
    val link = decoded.getOrElse { error ->
        PaymentError(ErrorMapper.describe(error).orEmpty(), onClose = { backStack.pop() })
        return
    }
    val encoded = remember(link) { Uri.encode(Base64.getEncoder().encodeToString(Serialization.json().encodeToString(PaymentLink.serializer(), link).toByteArray())) }
    val extras = ownerExtras().apply { set(DEFAULT_ARGS_KEY, Bundle().apply { putString("paymentLink", encoded); putString("url", url) }) }
    val model: PaymentVerificationViewModel = viewModel(key = "payment:$url", extras = extras)
    PaymentVerificationScreen({ backStack.pop() }, { backStack.push(link.nextStep()) }, model)
}

/** A coin payment with an amount: the transfer for the confirm step; else the amount step of the link's asset. */
private fun PaymentLink.nextStep(): NavigationTargetItem {
    val recipient = requireNotNull(recipient)
    val info = GemChains.info(recipient.chain)
    if (recipient.assetId == null && recipient.amount != null && info != null) {
        val asset = uniffi.gemstone.Asset(uniffi.gemstone.AssetRef(recipient.chain, null), info.name, info.symbol, info.decimals, uniffi.gemstone.AssetType.NATIVE)
        val value = BigDecimal(recipient.amount).movePointRight(info.decimals).toBigInteger()
        return ConfirmTransferRoute(GemTransferData(TransactionInputType.Transfer(asset), GemRecipient(recipient.address, null, recipient.memo), value, false))
    }
    return requireNotNull(SendRoute.parse(SendAmountParams(recipient.assetId ?: recipient.chain, recipient.address, null, recipient.memo).toRoute()))
}

/**
 * The payment verification step (ComposeContentLambda2 case 8 re-runs it with onClose, its continue
 * callback and the view model; its body is in no file): what the link asks to pay (amount, recipient,
 * chain, memo), the merchant's verification where the link has one (the Payment verification info topic),
 * the view model's error, and Continue.
 */
@Composable
fun PaymentVerificationScreen(onClose: () -> Any?, onContinue: () -> Any?, viewModel: PaymentVerificationViewModel) {
    val context = LocalContext.current
    val link = viewModel.paymentLink
    val recipient = link.recipient
    val info = recipient?.let { GemChains.info(it.chain) }
    val error by viewModel.errorState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onClose() }) { Text("‹") }
            Text("Payment", style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (recipient != null) {
                recipient.amount?.let { Text(it + " " + (info?.symbol ?: recipient.assetId.orEmpty()), style = MaterialTheme.typography.headlineMedium) }
                Text("To " + recipient.address, style = MaterialTheme.typography.bodyLarge)
                Text(info?.name ?: recipient.chain, style = MaterialTheme.typography.bodyMedium)
                recipient.memo?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            link.verification?.let { verification ->
                Text(GemInfoTopic.PaymentVerification.toSheet().title.toText(context), style = MaterialTheme.typography.titleSmall)
                Text(verification.merchant, style = MaterialTheme.typography.bodyMedium)
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
        if (recipient != null) {
            Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.common_continue)) }
        }
    }
}

/** A payment link the core could not read: its message and a way back. */
@Composable
private fun PaymentError(message: String, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onClose) { Text("‹") }
            Text("Payment", style = MaterialTheme.typography.titleLarge)
        }
        Text(message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp))
    }
}
