package unnamed;

import kotlinx.serialization.internal.EnumsKt;
import uniffi.gemstone.PerpetualProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UByte;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A perpetual market as stored and sent (com.wallet.core.primitives.Perpetual): its identity, name,
 * provider, asset, the provider's identifier, the market figures, the highest leverage and whether
 * it trades in isolated margin only. PerpetualSerializer encodes it.
 */
@Serializable
public final class Perpetual {
    /** Element serializers built on first use; only provider (element 2) needs one. */
    public static final Lazy[] serializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer(PerpetualProvider.class.getName(), PerpetualProvider.values())),
            null, null, null, null, null, null, null, null, null};

    public final PerpetualIdentity id;
    public final String name;
    public final PerpetualProvider provider;
    public final AssetId assetId;
    public final String identifier;
    public final double price;
    public final double pricePercentChange24h;
    public final double openInterest;
    public final double volume24h;
    public final double funding;
    public final byte maxLeverage;
    public final boolean isIsolatedOnly;

    /** Deserialization constructor: every element is required, so the mask must have all twelve bits. */
    public Perpetual(int mask, PerpetualIdentity id, String name, PerpetualProvider provider, AssetId assetId,
            String identifier, double price, double pricePercentChange24h, double openInterest, double volume24h,
            double funding, UByte maxLeverage, boolean isIsolatedOnly) {
        if (4095 != (mask & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 4095, PerpetualSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.provider = provider;
        this.assetId = assetId;
        this.identifier = identifier;
        this.price = price;
        this.pricePercentChange24h = pricePercentChange24h;
        this.openInterest = openInterest;
        this.volume24h = volume24h;
        this.funding = funding;
        this.maxLeverage = UnsignedByte.unbox(maxLeverage);
        this.isIsolatedOnly = isIsolatedOnly;
    }
}
