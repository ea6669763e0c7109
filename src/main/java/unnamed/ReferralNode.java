package unnamed;

/**
 * One slot of the referral tree as TreeComposablesKt draws it: a member (id, name, wallet, parent,
 * join time in seconds, active flag), or an empty placeholder standing at a slot index.
 */
public final class ReferralNode {
    public final int index;
    public final Long id;
    public final boolean empty;
    public final boolean active;
    public final Long parentId;
    public final long joinedAt;
    private final String label;
    private final String walletAddress;

    public ReferralNode(int index, Long id, String label, String walletAddress, Long parentId, long joinedAt, boolean active) {
        this.index = index;
        this.id = id;
        this.empty = false;
        this.active = active;
        this.parentId = parentId;
        this.joinedAt = joinedAt;
        this.label = label;
        this.walletAddress = walletAddress;
    }

    /** An empty slot at index (the tree pads a short slot list with these). */
    public ReferralNode(int index) {
        this.index = index;
        this.id = null;
        this.empty = true;
        this.active = false;
        this.parentId = null;
        this.joinedAt = 0L;
        this.label = "";
        this.walletAddress = "";
    }

    public String name() {
        return label;
    }

    public String wallet() {
        return walletAddress;
    }
}
