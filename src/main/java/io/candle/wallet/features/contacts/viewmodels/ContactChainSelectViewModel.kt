/*
 * Keeps a chain service for its screen and has no state or methods of its own.
 */
package io.candle.wallet.features.contacts.viewmodels

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemChainServiceInterface

class ContactChainSelectViewModel(
    val chainService: GemChainServiceInterface
): ViewModel() {
}
