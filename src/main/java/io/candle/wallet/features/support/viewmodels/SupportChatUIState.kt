package io.candle.wallet.features.support.viewmodels

import io.candle.wallet.data.services.store.database.entities.DbSupportMessage
import uniffi.gemstone.GemLoadState

/** What the support chat shows: the messages in display order and the load state. */
data class SupportChatUIState(
    val messages: List<DbSupportMessage>,
    val loadState: GemLoadState,
)
