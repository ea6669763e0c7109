package unnamed;

import kotlinx.serialization.KSerializer;

/** BridgeType's companion: its serializer, built once by the enum's lazy. */
public final class BridgeTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) BridgeType.lazySerializer.getValue();
    }
}
