package unnamed;

/** A pool of the given capacity; ConstantHolder keeps an empty shared one and hands out fresh ones. */
public final class Pool {
    public final int capacity;

    public Pool(int capacity) {
        this.capacity = capacity;
    }

    public Pool() {
        this(0);
    }
}
