// The back-end stand-in's referral rewards desk (StandInApi's /v1/rewards paths): referral codes kept by the wallet
// address that created them, the code each address used, and the tiers an address reaches by the addresses that used
// its code. The data set: one code of the back end's own ("LOMIX") and three tiers.
package standin.api

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

class RewardsDesk {
    /** The data set: the tiers (name, invites needed), lowest first, and the back end's own code. */
    val tiers = listOf("Bronze" to 0, "Silver" to 3, "Gold" to 10)
    val ownCode = "LOMIX"

    /** Codes by code (case kept), each with the address that created it. */
    val codes = ConcurrentHashMap<String, String>(mapOf(ownCode to "lomix"))

    /** The code each address used. */
    val used = ConcurrentHashMap<String, String>()

    /**
     * GET /v1/rewards?wallet=: the address's code, the code it used, its invites and tiers. POST /v1/rewards/referrals
     * {wallet, code} creates the address's code (409 when the code is taken, 400 when the address has one); POST
     * /v1/rewards/referrals/use {wallet, code} keeps the code the address used (404 for an unknown code, 400 for its own
     * code or a second use).
     */
    fun handle(exchange: HttpExchange): Pair<Int, String> {
        val path = exchange.requestURI.path.trimEnd('/')
        if (exchange.requestMethod != "POST") {
            val wallet = (exchange.requestURI.rawQuery ?: "").split('&').firstOrNull { it.startsWith("wallet=") }
                ?.let { URLDecoder.decode(it.substringAfter('='), "UTF-8") }.orEmpty().lowercase()
            return 200 to rewards(wallet).toString()
        }
        val body = JSONObject(exchange.requestBody.readBytes().decodeToString())
        val wallet = body.optString("wallet").lowercase()
        val code = body.optString("code")
        return when (path) {
            "/v1/rewards/referrals" -> when {
                codes.keys.any { it.equals(code, true) } -> 409 to error("Code taken")
                codes.containsValue(wallet) -> 400 to error("Code already created")
                else -> { codes[code] = wallet; 200 to rewards(wallet).toString() }
            }
            "/v1/rewards/referrals/use" -> {
                val owner = codes.entries.firstOrNull { it.key.equals(code, true) }
                when {
                    owner == null -> 404 to error("Unknown code")
                    owner.value == wallet || used.containsKey(wallet) -> 400 to error("Code cannot be used")
                    else -> { used[wallet] = owner.key; 200 to rewards(wallet).toString() }
                }
            }
            else -> 404 to error("Not found")
        }
    }

    private fun rewards(wallet: String): JSONObject {
        val code = codes.entries.firstOrNull { it.value == wallet }?.key
        val invites = code?.let { c -> used.values.count { it == c } } ?: 0
        return JSONObject().put("code", code).put("usedCode", used[wallet]).put("invites", invites)
            .put("tiers", JSONArray(tiers.map { (name, needed) -> JSONObject().put("name", name).put("invites", needed) }))
    }

    private fun error(text: String) = JSONObject().put("error", text).toString()
}

private val desks = Collections.synchronizedMap(WeakHashMap<StandInApi, RewardsDesk>())

/** This stand-in's rewards desk. */
val StandInApi.rewards: RewardsDesk get() = desks.getOrPut(this) { RewardsDesk() }
