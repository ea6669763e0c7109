package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable validator record. Equality covers every field, comparing chain and providerType by
 * reference and the doubles with Double.compare.
 */
@Serializable
public final class DelegationValidator2 {
    public static final ValidatorCompanion Companion = new ValidatorCompanion();
    public static final Lazy[] childSerializers;
    public final AssetInfo chain;
    public final String id;
    public final String name;
    public final boolean isActive;
    public final double commission;
    public final double apr;
    public final DelegationType providerType;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow field order. Only chain at slot 0 and providerType at slot 6 get lazy
        // serializers; the five null slots are the fields between them.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, factory), null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactory((byte) 14))};
    }

    /**
     * All reference arguments must be non-null; the primitives need no check.
     */
    public DelegationValidator2(AssetInfo chain, String id, String name, boolean isActive, double commission, double apr, DelegationType providerType) {
        chain.getClass();
        id.getClass();
        name.getClass();
        providerType.getClass();
        this.chain = chain;
        this.id = id;
        this.name = name;
        this.isActive = isActive;
        this.commission = commission;
        this.apr = apr;
        this.providerType = providerType;
    }

    public DelegationValidator2(int i, AssetInfo chain, String id, String name, boolean isActive, double commission, double apr, DelegationType providerType) {
        // Mask 127 sets bits 0 to 6, one per field. All seven must be present, or throwMissingFieldException is
        // called with the mask.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, ValidatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chain = chain;
        this.id = id;
        this.name = name;
        this.isActive = isActive;
        this.commission = commission;
        this.apr = apr;
        this.providerType = providerType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegationValidator2)) {
            return false;
        }
        DelegationValidator2 delegationValidator2 = (DelegationValidator2) obj;
        if (this.chain != delegationValidator2.chain || !Intrinsics.areEqual(this.id, delegationValidator2.id) || !Intrinsics.areEqual(this.name, delegationValidator2.name) || this.isActive != delegationValidator2.isActive) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and distinguishes 0.0 from -0.0, unlike ==.
        if (Double.compare(this.commission, delegationValidator2.commission) != 0) {
            return false;
        }
        if (Double.compare(this.apr, delegationValidator2.apr) != 0) {
            return false;
        }
        return this.providerType == delegationValidator2.providerType;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.chain.hashCode() * 31;
        int idHash = ComposeErrors.hashString(this.id, hashCode, 31);
        int activeHash = StringConcat.mixBoolean(ComposeErrors.hashString(this.name, idHash, 31), 31, this.isActive);
        int commissionHash = ComposeErrors.hashDouble(this.commission, activeHash, 31);
        int aprHash = ComposeErrors.hashDouble(this.apr, commissionHash, 31);
        // providerType is added last, without a further 31 multiplier.
        return this.providerType.hashCode() + aprHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DelegationValidator(chain=");
        builder.append(this.chain);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", commission=");
        builder.append(this.commission);
        ComposeErrors.appendDouble(builder, ", apr=", this.apr, ", providerType=");
        return builder.append(this.providerType).append(")").toString();
    }
}
