package unnamed

import android.content.ContentValues
import android.provider.MediaStore
import io.candle.wallet.features.nft.viewmodels.CollectibleViewModel
import java.net.URLConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A collectible menu's work (ViewModelLambda kind 7): kind 0 reloads the details, kind 1 saves the
 * image to the device's pictures, kind 2 stores it as the wallet's avatar. A failure's message goes
 * to the view model's error.
 */
class TaskLambda(
    private val viewModel: CollectibleViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.collectible.value ?: return
        try {
            when (kind) {
                0 -> viewModel.details.value = viewModel.collectibleService.details(viewModel.walletType, data, null, null)
                1 -> {
                    val bytes = nftImageBytes(data.asset.imageUrl ?: return, viewModel.context)
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, data.asset.name)
                        put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromStream(bytes.inputStream()) ?: "image/png")
                    }
                    val resolver = viewModel.context.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: throw IllegalStateException("No picture store")
                    resolver.openOutputStream(uri)?.use { it.write(bytes) }
                }
                else -> {
                    // Art is not fetched: without an image URL the placeholder is stored.
                    val bytes = data.asset.imageUrl?.let { nftImageBytes(it, viewModel.context) } ?: placeholderImageBytes()
                    viewModel.walletRepository.setAvatarImage(viewModel.wallet.id, bytes)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.error.value = e.message
        }
    }
}
