package unnamed

/**
 * The referral tree screen's state (LomixTreeViewModel.uiState): the tree shown (currentTreeId),
 * the user's own (myTreeId), its fifteen slots in level order, the selected slot and the panel.
 */
data class TreeUiState(
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val currentTreeId: Long? = null,
    @JvmField val myTreeId: Long? = null,
    @JvmField val slots: List<ReferralNode> = emptyList(),
    @JvmField val selectedSlotId: Int? = null,
    @JvmField val referral: ReferralState = ReferralState(),
) {
    /** The tree shown, as DispatchTask kind 22 compares a member's id with it. */
    val rootId: Long? get() = currentTreeId
}
