package unnamed

/** Referral tree screen state: the member the tree is shown from; null before one is loaded. */
data class TreeState(@JvmField val rootId: Long? = null)
