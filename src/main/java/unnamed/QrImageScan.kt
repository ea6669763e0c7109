package unnamed

import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A QR scan: the live camera's code is CameraX's own (not in the build), so the scan reads a
 * picked image, decoded as SuspendTaskRunner kind 4 does; [onText] gets the code's text. No code
 * found does nothing (no file tells what it shows). Returns what opens the picker.
 */
@Composable
internal fun rememberQrImageScan(onText: (String) -> Unit): () -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { withContext(Dispatchers.IO) { scanImage(context, uri) }?.let(onText) }
    }
    return { picker.launch("image/*") }
}

/**
 * Settings > Connections' Scan row (a guess: no file draws it; its label is wallet_scan): the
 * scanned text pairs as the paste row's does (ConnectionsViewModel.pair, its failure under the rows).
 */
@Composable
internal fun ConnectionScanRow(viewModel: ConnectionsViewModel, pairing: MutableState<Any?>, error: MutableState<String?>) {
    val scan = rememberQrImageScan { text ->
        pairing.value = true
        viewModel.pair(text.trim(), { message -> error.value = message }) { pairing.value = false }
    }
    ListItem(headlineContent = { Text(stringResource(R.string.wallet_scan)) }, modifier = Modifier.clickable { scan() })
}

/**
 * The QR code's text in the image at [uri], null when none is found: SuspendTaskRunner kind 4's
 * body, repeated here while that file stays excluded (its other kinds need classes in no file).
 */
internal fun scanImage(context: Context, uri: Uri): String? = try {
    val bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, uri)) { decoder, _, _ ->
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
    }
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val luminance = ByteArray(pixels.size) { i ->
        val pixel = pixels[i]
        (((pixel shr 16 and 0xff) + (pixel shr 7 and 0x1fe) + (pixel and 0xff)) / 4).toByte()
    }
    val source = GrayscaleLuminanceSource(luminance, bitmap.width, bitmap.height)
    BarcodeReader.decode(source) ?: BarcodeReader.decode(source.invert())
} catch (_: java.io.IOException) {
    null
}
