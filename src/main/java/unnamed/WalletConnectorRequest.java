package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The route of a pending wallet-connection request; key names the request to show.
 * WalletConnectorRequestRouteSerializer encodes it as "io.candle.wallet.ui.navigation.routes.WalletConnectorRequestRoute".
 */
public final class WalletConnectorRequest implements NavigationTargetItem {
    public final String key;

    public WalletConnectorRequest(String key) {
        key.getClass();
        this.key = key;
    }

    /** Used by the serializer: bit 0 of seen says key was read. */
    public WalletConnectorRequest(int seen, String key) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WalletConnectorRequestRouteSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WalletConnectorRequest) && this.key.equals(((WalletConnectorRequest) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletConnectorRequestRoute(key=" + this.key + ")";
    }
}
