/*
 * Only exposes a payment service to callers and has no state or behaviour of its own.
 */
package io.candle.wallet.features.assets.viewmodels.select

import uniffi.gemstone.GemPaymentServiceInterface
import unnamed.ViewModel

class SendPaymentViewModel(
    val paymentService: GemPaymentServiceInterface,
) : ViewModel()
