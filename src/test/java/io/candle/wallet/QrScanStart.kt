package io.candle.wallet

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Taps "Scan" and answers the image picker it opens with [text] as a QR code (zxing's writer, four
 * pixels a module, in a PNG file); returns the texts shown once the scan settled.
 */
internal fun MainActivity.scanQr(text: String): List<String> {
    // The innermost clickable labelled "Scan" (a text field's own click holds its icons).
    fun labels(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { labels(it) }
    semanticsNodes(window.decorView).last { it.config.contains(SemanticsActions.OnClick) && "Scan" in labels(it) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
    val bitmap = Bitmap.createBitmap(matrix.width * 4, matrix.height * 4, Bitmap.Config.ARGB_8888)
    for (x in 0 until bitmap.width) for (y in 0 until bitmap.height)
        bitmap.setPixel(x, y, if (matrix.get(x / 4, y / 4)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
    val file = File(cacheDir, "scan.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val picker = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    return settleAndRead()
}
