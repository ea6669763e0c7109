// The back-end stand-in's in-app notifications (StandInApi's /v1/notifications/<wallet id>): the data set's notices,
// each either the wallet's own (its id and the wallet's id made from the request) or one for every wallet.
package standin.api

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

object NotificationDesk {
    /** A notice: its key, title, text, time (ms) and whether each wallet gets its own. */
    class Notice(val key: String, val title: String, val subtitle: String, val createdAt: Long, val perWallet: Boolean)

    /** The data set: a welcome for each wallet and the rewards' invitation for every wallet. */
    val notices = listOf(
        Notice("welcome", "Welcome to Lomix", "Your wallet is ready to receive", 1_765_000_000_000, true),
        Notice("rewards", "Invite friends", "Share your referral code and earn rewards", 1_765_500_000_000, false),
    )

    /** The notices of the wallet the path names, newest first. */
    fun answer(exchange: HttpExchange): String {
        val wallet = URLDecoder.decode(exchange.requestURI.rawPath.substringAfterLast('/'), "UTF-8")
        return JSONArray(notices.sortedByDescending { it.createdAt }.map { notice ->
            JSONObject().put("id", if (notice.perWallet) "${notice.key}_$wallet" else notice.key)
                .put("walletId", if (notice.perWallet) wallet else JSONObject.NULL)
                .put("title", notice.title).put("subtitle", notice.subtitle).put("isRead", false).put("createdAt", notice.createdAt)
        }).toString()
    }
}
