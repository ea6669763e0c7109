package unnamed

/** Referral tree screen state as DispatchTask kind 22 names it: its rootId is the tree shown. */
typealias TreeState = TreeUiState
