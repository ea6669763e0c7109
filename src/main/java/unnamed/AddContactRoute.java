package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Navigation route to the add-contact screen (io.candle.wallet.ui.navigation.routes.AddContactRoute),
 * optionally prefilled with a chain, an address and a memo. AddContactRouteSerializer encodes it.
 */
public final class AddContactRoute {
    /** Element serializers built on first use; only chain (element 0) needs one. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AssetInfo.Companion.serializer()), null, null};

    public final AssetInfo chain;
    public final String address;
    public final String memo;

    public AddContactRoute(AssetInfo chain, String address, String memo) {
        this.chain = chain;
        this.address = address;
        this.memo = memo;
    }

    /** Deserializing constructor: seen marks the elements read; absent ones stay null. */
    public AddContactRoute(int seen, AssetInfo chain, String address, String memo) {
        this(chain, address, memo);
    }

    public static KSerializer serializer() {
        return AddContactRouteSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddContactRoute)) {
            return false;
        }
        AddContactRoute route = (AddContactRoute) other;
        return this.chain == route.chain && java.util.Objects.equals(this.address, route.address)
                && java.util.Objects.equals(this.memo, route.memo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.chain, this.address, this.memo);
    }

    @Override
    public String toString() {
        return "AddContactRoute(chain=" + this.chain + ", address=" + this.address + ", memo=" + this.memo + ")";
    }
}
