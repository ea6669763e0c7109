package unnamed

import android.content.Context
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

// The wallet image screen's events (TaggedSuspendLambda's case 16) and the coroutines the view
// model runs for them.

sealed interface WalletImageEvent

/** An image picked from the device: its path (or content uri) and its size in bytes. */
class WalletImageIndexedEvent(val id: String, val index: Int) : WalletImageEvent

/** One of the wallet's NFTs picked, by its row id. */
class WalletImageIdEvent(val id: String) : WalletImageEvent

/** The avatar image removed. */
object WalletImageLaunchEvent : WalletImageEvent

/** The screen closed; the host's callback runs. */
object WalletImageCallbackEvent : WalletImageEvent

/** Runs work; a failure's message becomes the screen's error (cancellation is passed on). */
private inline fun WalletImageViewModel.reporting(work: () -> Unit) {
    try {
        work()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message
    }
}

/** Kind 2: stores the picked image (path, length) as the avatar. */
class TaggedTripleBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val viewModel = first as WalletImageViewModel
                viewModel.reporting {
                    viewModel.uploadAvatar(second as String, third as Int)
                }
            }
            else -> throw IllegalStateException("TaggedTripleBlock kind $kind")
        }
    }
}

/** Kind 22: stores the image of the NFT with the given row id as the avatar; kind 11 ends a sheet's drag. */
class TaggedPairBlock(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            22 -> {
                val viewModel = first as WalletImageViewModel
                val id = second as String
                viewModel.reporting {
                    val row = viewModel.avatars.value.firstOrNull { it.id == id }
                        ?: throw IllegalArgumentException("No NFT $id")
                    val url = row.imageUrl ?: throw IllegalArgumentException("NFT $id has no image")
                    val bytes = nftImageBytes(url, viewModel.context)
                    viewModel.service.setAvatarImage(viewModel.wallet.id, bytes)
                    viewModel.imageName.update { row.title }
                }
            }
            11 -> {
                // A sheet released beyond half its extent (TaggedUpTask tag 9): the action runs,
                // then the offset is back at rest for the next drag.
                val offset = first as AnimatedValue
                (second as () -> Any?).invoke()
                offset.snapTo(0f)
            }
            else -> throw IllegalStateException("TaggedPairBlock kind $kind")
        }
    }
}

/** Kind 14: removes the avatar image (stores no bytes) and the picked name. */
class TaggedSingleBlock(
    private val kind: Byte,
    private val continuation: Any?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> {
                val viewModel = receiver as WalletImageViewModel
                viewModel.reporting {
                    viewModel.service.setAvatarImage(viewModel.wallet.id, ByteArray(0))
                    viewModel.imageName.update { null }
                }
            }
            else -> throw IllegalStateException("TaggedSingleBlock kind $kind")
        }
    }
}

/** An NFT's image: a web image is downloaded; a file or content uri is read from the device. */
suspend fun nftImageBytes(url: String, context: Context): ByteArray =
    if (url.startsWith("http://") || url.startsWith("https://")) {
        withContext(Dispatchers.IO) { URL(url).readBytes() }
    } else {
        imageBytes(0, context, url)
    }
