// The back-end stand-in's referral rewards desk (StandInApi's /v1/rewards paths): referral codes kept by the wallet
// address that created them, the code each address used, and the tiers an address reaches by the addresses that used
// its code, and the points an address earns (by invites and a used code) and spends on the redemptions. The data set: one
// code of the back end's own ("LOMIX"), three tiers, the points of an invite and of a used code, and two redemptions.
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

    /** The data set: the points an invite and a used code earn, and the redemptions (id, name, points), cheapest first. */
    val invitePoints = 100
    val usedCodePoints = 100
    val redemptions = listOf(Triple("fee-discount", "Swap fee discount", 100), Triple("bnb", "0.01 BNB", 500))

    /** The redemptions made, as address to redemption id, in order. */
    val redeemed = Collections.synchronizedList(mutableListOf<Pair<String, String>>())

    /** Codes by code (case kept), each with the address that created it. */
    val codes = ConcurrentHashMap<String, String>(mapOf(ownCode to "lomix"))

    /** The code each address used. */
    val used = ConcurrentHashMap<String, String>()

    /**
     * GET /v1/rewards?wallet=: the address's code, the code it used, its invites and tiers. POST /v1/rewards/referrals
     * {wallet, code} creates the address's code (409 when the code is taken, 400 when the address has one); POST
     * /v1/rewards/referrals/use {wallet, code} keeps the code the address used (404 for an unknown code, 400 for its own
     * code or a second use); POST /v1/rewards/redeem {wallet, id} spends the address's points on a redemption (404 for an
     * unknown one, 400 when the points do not suffice) and answers its message and the points left.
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
            "/v1/rewards/redeem" -> {
                val option = redemptions.firstOrNull { it.first == body.optString("id") }
                when {
                    option == null -> 404 to error("Unknown redemption")
                    points(wallet) < option.third -> 400 to error("Not enough points")
                    else -> {
                        redeemed.add(wallet to option.first)
                        200 to JSONObject().put("message", "Redeemed: " + option.second).put("points", points(wallet)).toString()
                    }
                }
            }
            else -> 404 to error("Not found")
        }
    }

    private fun invites(wallet: String): Int =
        codes.entries.firstOrNull { it.value == wallet }?.key?.let { c -> used.values.count { it == c } } ?: 0

    /** The points earned by the invites and a used code, less those spent on redemptions. */
    private fun points(wallet: String): Int = invites(wallet) * invitePoints + (if (used.containsKey(wallet)) usedCodePoints else 0) -
        synchronized(redeemed) { redeemed.filter { it.first == wallet }.sumOf { r -> redemptions.first { it.first == r.second }.third } }

    private fun rewards(wallet: String): JSONObject {
        val points = points(wallet)
        return JSONObject().put("code", codes.entries.firstOrNull { it.value == wallet }?.key).put("usedCode", used[wallet])
            .put("invites", invites(wallet)).put("points", points)
            .put("tiers", JSONArray(tiers.map { (name, needed) -> JSONObject().put("name", name).put("invites", needed) }))
            .put("redemptions", JSONArray(redemptions.map { (id, name, cost) ->
                JSONObject().put("id", id).put("name", name).put("points", cost).put("canRedeem", points >= cost)
            }))
    }

    private fun error(text: String) = JSONObject().put("error", text).toString()
}

private val desks = Collections.synchronizedMap(WeakHashMap<StandInApi, RewardsDesk>())

/** This stand-in's rewards desk. */
val StandInApi.rewards: RewardsDesk get() = desks.getOrPut(this) { RewardsDesk() }
