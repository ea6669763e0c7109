package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Navigation route to the buy/sell screen (io.candle.wallet.ui.navigation.routes.FiatRoute): the
 * asset, an optional amount and whether to buy or sell. FiatRouteSerializer encodes it.
 */
@Serializable
public final class FiatRoute implements NavigationTargetItem {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /** Element serializers built on first use; only type (element 2) needs one. */
    public static final Lazy[] lazySerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(FiatType.class.getName(), FiatType.values()))};

    public final AssetId assetId;
    public final Integer amount;
    public final FiatType type;

    public FiatRoute(AssetId assetId, Integer amount, FiatType type) {
        this.assetId = assetId;
        this.amount = amount;
        this.type = type;
    }

    /**
     * Deserialization constructor: mask bit 0 marks assetId (required), bit 1 amount (else null),
     * bit 2 type (else Buy).
     */
    public FiatRoute(int mask, AssetId assetId, Integer amount, FiatType type) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, FiatRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
        this.amount = (mask & 2) == 0 ? null : amount;
        this.type = (mask & 4) == 0 ? FiatType.Buy : type;
    }
}
