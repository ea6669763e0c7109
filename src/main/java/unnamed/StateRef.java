package unnamed;

/** Names a slot of a StateWriter. */
public final class StateRef {
    public static final StateRef primary = new StateRef("primary");
    public static final StateRef secondary = new StateRef("secondary");
    /** An AmountState was synced (WalletCoroutineTask 4). */
    public static final StateRef SYNC = new StateRef("sync");

    public final String name;

    private StateRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
