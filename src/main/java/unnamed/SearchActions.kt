package unnamed

import androidx.compose.foundation.text.input.TextFieldState

// The wallet search screen's actions and the events they become (TaggedSuspendLambda's case 25).

/** What the user does on the search screen. */
sealed interface SearchAction

object SearchBackAction : SearchAction

object SearchCloseAction : SearchAction

object SearchManageAction : SearchAction

object SearchSubmitAction : SearchAction

object SearchRefreshAction : SearchAction

object SearchClearAction : SearchAction

/** A filter chosen; the screen's state handles it, no event is sent. */
class SearchFilterAction(val filter: Any?) : SearchAction

class SearchAssetOpenAction(val asset: Any) : SearchAction

class SearchAssetHoldAction(val asset: Any) : SearchAction

// The events the search screen sends to its host

object SearchBackEvent

object SearchCloseEvent

object SearchManageEvent

data class SearchSubmitEvent(val query: String)

data class SearchAssetOpenEvent(val asset: Any)

data class SearchAssetHoldEvent(val asset: Any)

/** The field's state as it is now; its text is the current query. */
fun TextFieldState.current(): TextFieldState = this
