/*
 * Builds image bytes from path and length and sends them to the service as this wallet's avatar.
 */
package unnamed

import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel

suspend fun WalletImageViewModel.uploadAvatar(path: String, length: Int) {
    service.setAvatarImage(wallet.id, imageBytes(length, context, path))
}
