package unnamed;

/** A reward tier's status, in the order the tier card's chip maps them. */
public enum TierStatus {
    RUNNING,
    COOLDOWN,
    EMPTY,
    READY,
    OFF
}
