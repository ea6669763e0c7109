package unnamed;

import uniffi.gemstone.GemAssetIcon;

/** An asset icon's image models: the remote image's address, and a chain badge's drawable. */
public final class AssetIconModels {
    private AssetIconModels() {
    }

    /** The icon's remote image (its URL; null when it has none). */
    public static Object b(GemAssetIcon icon) {
        return icon.getUrl();
    }

    /** The drawable of that name (ChainBadgeNames.a), or null when the app bundles none. */
    public static Integer c(String drawableName) {
        try {
            return com.lomix.wallet.R.drawable.class.getField(drawableName).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
