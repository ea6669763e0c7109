package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public enum TransferDirection {
    SelfTransfer,
    Outgoing,
    Incoming;

    public static final TransferDirectionCompanion Companion = new TransferDirectionCompanion();

    public static final LazyValue lazyDelegate;

    static {
        TransferDirectionInitializer initializer = new TransferDirectionInitializer((byte) 14);
        // The value is built lazily in PUBLICATION mode from initializer kind 14.
        lazyDelegate = Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    TransferDirection() {}
}
