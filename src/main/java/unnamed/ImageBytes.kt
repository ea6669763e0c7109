package unnamed

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Reads the image at path (a content or file URI, or a plain file path) through the context's
 * content resolver. length is the image's size in bytes as the picker reported it; it sizes the
 * buffer, and the whole stream is read.
 */
fun imageBytes(length: Int, context: Context, path: String): ByteArray {
    val uri = if (path.contains("://")) Uri.parse(path) else Uri.fromFile(java.io.File(path))
    val input = context.contentResolver.openInputStream(uri)
        ?: throw java.io.FileNotFoundException(path)
    input.use {
        val out = ByteArrayOutputStream(if (length > 0) length else 8192)
        it.copyTo(out)
        return out.toByteArray()
    }
}
