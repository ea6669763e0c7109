/*
 * Holds the state for verifying a payment link taken from route arguments. The link and a URL are
 * read at construction, and both are required. Verification outcomes arrive through a
 * PaymentVerificationCallbacks pair. Mutable flows for the URL, the error and the verified flag
 * are exposed read-only beside them.
 */
package io.candle.wallet.features.transfer.viewmodels.confirm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.decodeFromString
import uniffi.gemstone.GemPaymentServiceInterface
import uniffi.gemstone.PaymentLink
import unnamed.AssetRepository
import unnamed.PaymentVerificationCallbacks
import unnamed.RouteCodec
import unnamed.RouteErrors
import unnamed.Serialization
import unnamed.StateHolder
import unnamed.VerificationFailureHandler

class PaymentVerificationViewModel(
    val assetRepository: AssetRepository,
    val paymentService: GemPaymentServiceInterface,
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {

    var verificationJob: Job? = null

    val stateHolder = StateHolder(27)

    // The payment link arrives as a Base64-encoded JSON route argument.
    val paymentLink: PaymentLink = savedStateHandle.get<String>("paymentLink")?.let { encoded ->
        runCatching {
            // A missing key, a decode or parse failure and a JSON null all end in the same
            // RouteErrors.fail call.
            val json = Serialization.json()
            val decoded = String(Base64.getDecoder().decode(RouteCodec.unescape(encoded)), Charsets.UTF_8)
            json.decodeFromString<PaymentLink?>(decoded)
        }.getOrNull()
    } ?: RouteErrors.fail("Missing route argument: paymentLink")

    /**
     * The URL argument is required. It is kept in a mutable flow so it can change after
     * construction, while urlState exposes it read-only.
     */
    val url = MutableStateFlow(
        savedStateHandle.get<String>("url") ?: RouteErrors.fail("Missing route argument: url")
    )
    val error = MutableStateFlow<String?>(null)

    val urlState = url.asStateFlow()
    val errorState = error.asStateFlow()

    val isVerified = MutableStateFlow(false)
    val verified = isVerified.asStateFlow()

    /**
     * Success sets isVerified; failures go to VerificationFailureHandler, which is handed this
     * view model.
     */
    val callbacks = PaymentVerificationCallbacks(
        ::onPaymentVerified,
        VerificationFailureHandler(this, 8),
    )

    private fun onPaymentVerified() {
        isVerified.value = true
    }

}
