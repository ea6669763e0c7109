package unnamed;

import kotlinx.serialization.KSerializer;

/** TransferDirection's companion: its serializer, built once by the enum's lazy. */
public final class TransferDirectionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TransferDirection.lazyDelegate.getValue();
    }
}
