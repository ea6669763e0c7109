@file:JvmName("WalletImageScreens")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import java.io.File

/** A wallet's image picker (its details' Emoji), by the id its view model reads as "walletId". */
data class WalletImageRoute(val walletId: String) : NavigationTargetItem

/** The wallet image over the graph's WalletImageViewModel (WalletImageScreen, ComposeLambda2 kind 15's body); Done returns. */
@Composable
fun walletImageScreen(route: WalletImageRoute, backStack: NavBackStack) {
    val viewModel = viewModel<WalletImageViewModel>(key = "image:" + route.walletId, extras = argumentExtras("walletId", route.walletId))
    WalletImageScreen.render({ backStack.pop() }, viewModel)
}

/** An emoji drawn into a square PNG in the app's cache: the picked image the wallet image stores. */
fun emojiImageFile(context: Context, emoji: String): File {
    val size = 128
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = size * 0.75f; textAlign = Paint.Align.CENTER }
    Canvas(bitmap).drawText(emoji, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    val file = File(context.cacheDir, "wallet_image.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
