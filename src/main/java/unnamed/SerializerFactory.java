package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Lazy serializer factories of serializable classes (the lazies of their child serializers and
 * companions); the kind picks the serializer.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                // BridgeType's constants carry no serial names of their own: each is written by its name.
                return EnumsKt.createSimpleEnumSerializer(BridgeType.class.getName(), BridgeType.values());
            case 13:
                // A validator's chain.
                return AssetInfo.Companion.serializer();
            case 14:
                // A validator's provider type: StakeProviderType, written as "stake" or "earn".
                return new ModuleProvider((byte) 14).invoke();
            default:
                throw new IllegalStateException("SerializerFactory: no serializer for kind " + this.kind);
        }
    }
}
