/*
 * Serializable enum of three transfer directions with a companion and a lazy value.
 * TransferDirectionInitializer code 14 creates that value in PUBLICATION mode, which may run the
 * initializer on several threads but keeps the first result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum TransferDirection {
    SelfTransfer,
    Outgoing,
    Incoming;

    public static final TransferDirectionCompanion Companion = new TransferDirectionCompanion();

    public static final Lazy lazyDelegate;

    static {
        TransferDirectionInitializer initializer = new TransferDirectionInitializer((byte) 14);
        lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    TransferDirection() {}
}
