package unnamed

import io.candle.wallet.data.services.store.database.SupportMessagesDao
import io.candle.wallet.data.services.store.database.entities.DbSupportMessage
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSupportBubbleSide
import uniffi.gemstone.GemSupportMessageRow

/**
 * The support chat's messages as the app keeps them (the support_messages table), and the newest
 * message from support that arrived while the chat was open (null once cleared).
 */
class SupportMessagesRepository(val dao: SupportMessagesDao) {
    /** The text of the newest incoming message that was not in the table before. */
    val state = MutableStateFlow<String?>(null)

    /** The user's messages whose send failed, by text, with the error: shown in the chat until a retry sends them. */
    val failed = MutableStateFlow<Map<String, String>>(emptyMap())

    fun clearTyping() {
        state.value = null
    }

    /** Stores [rows]; returns those the table did not hold yet. */
    suspend fun save(rows: List<GemSupportMessageRow>): List<GemSupportMessageRow> {
        val fresh = rows.filter { dao.getMessage(it.id) == null }
        dao.addMessages(rows.map { row ->
            DbSupportMessage(row.id, row.content.text, row.side == GemSupportBubbleSide.INCOMING, row.createdAt)
        })
        fresh.lastOrNull { it.side == GemSupportBubbleSide.INCOMING }?.let { state.value = it.content.text }
        return fresh
    }
}
