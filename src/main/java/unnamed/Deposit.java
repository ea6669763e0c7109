package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Deposit implements AssetOperation {
    public static final DepositCompanion Companion = new DepositCompanion();
    public final AssetId assetId;

    /**
     * Deserialization constructor: bit 0 of the mask marks assetId as present, and if it is clear,
     * throwMissingFieldException is called to report it.
     */
    public Deposit(int i, AssetId assetId) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DepositSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetId = assetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deposit)) {
            return false;
        }
        return Intrinsics.areEqual(this.assetId, ((Deposit) obj).assetId);
    }

    @Override
    public final AssetId getAssetId() {
        return this.assetId;
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.assetId, "Deposit(assetId=", ")");
    }

    public Deposit(AssetId assetId) {
        // Direct construction rejects a null assetId with NullPointerException.
        assetId.getClass();
        this.assetId = assetId;
    }
}
