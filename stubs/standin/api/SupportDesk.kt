// The back-end stand-in's support desk (StandInApi's /v1/support/messages): each device's chat, kept by the device
// key the request's Authorization names (not verified here; registration is where the stand-in checks the signature).
// A chat opens with the desk's greeting (its data set); a message posted is kept with the time received and returned.
package standin.api

import com.sun.net.httpserver.HttpExchange
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONArray
import org.json.JSONObject

class SupportDesk {
    /** The data set: the greeting every chat opens with, from support. */
    val greeting = "Hello! How can we help? Our guides: https://lomix.io/help"

    /** Each device's messages by device key, oldest first. */
    val chats = ConcurrentHashMap<String, MutableList<JSONObject>>()

    /** GET lists the device's chat; POST {"text"} keeps the message and returns it (400 for an empty text). */
    fun handle(exchange: HttpExchange): Pair<Int, String> {
        val device = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Gem ").substringBefore(':')
        val chat = chats.getOrPut(device) {
            CopyOnWriteArrayList(listOf(message(greeting, incoming = true)))
        }
        if (exchange.requestMethod != "POST") return 200 to JSONArray(chat).toString()
        val text = runCatching { JSONObject(exchange.requestBody.readBytes().decodeToString()).optString("text") }.getOrDefault("").trim()
        if (text.isEmpty()) return 400 to JSONObject().put("error", "Empty message").toString()
        return 200 to message(text, incoming = false).also { chat += it }.toString()
    }

    private fun message(text: String, incoming: Boolean): JSONObject = JSONObject().put("id", UUID.randomUUID().toString())
        .put("text", text).put("incoming", incoming).put("createdAt", System.currentTimeMillis())
}

private val desks = Collections.synchronizedMap(WeakHashMap<StandInApi, SupportDesk>())

/** This stand-in's support desk. */
val StandInApi.support: SupportDesk get() = desks.getOrPut(this) { SupportDesk() }
