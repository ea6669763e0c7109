// The stand-in back end's icon path (see StandInApi): each listed asset's icon, made from the data set's asset list.
package standin.api

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream

/** `/v1/icons/<asset id>.png`: a 32-pixel square PNG in a colour of the asset's id, for a listed asset; else 404. */
internal fun assetIcon(api: StandInApi, exchange: HttpExchange) {
    val id = exchange.requestURI.path.substringAfterLast('/').removeSuffix(".png")
    if (api.assets.none { it.id == id }) return exchange.send(ByteArray(0), "image/png", 404)
    val image = java.awt.image.BufferedImage(32, 32, java.awt.image.BufferedImage.TYPE_INT_ARGB)
    for (x in 0 until 32) for (y in 0 until 32) image.setRGB(x, y, 0xFF000000.toInt() or (id.hashCode() and 0xFFFFFF))
    val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    exchange.send(png, "image/png")
}

private fun HttpExchange.send(body: ByteArray, type: String, status: Int = 200) {
    responseHeaders.add("Content-Type", type)
    sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
    responseBody.use { it.write(body) }
}
