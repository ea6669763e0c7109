package unnamed;

/**
 * Turns asset ids into their text identifiers ("smartchain", "smartchain_0xabc") and back, for
 * routes, saved state and list keys.
 */
public class AssetIdFormatter {

    /** The identifier of an asset id: its chain id, then "_" and the token id if there is one. */
    public static String format(AssetId assetId) {
        return assetId.toIdentifier();
    }

    public static String toIdentifier(AssetId assetId) {
        return format(assetId);
    }

    public static String toIdString(AssetId assetId) {
        return format(assetId);
    }

    /** Reads an identifier; an unknown chain throws IllegalArgumentException. */
    public static AssetId toAssetId(String identifier) {
        return new AssetId(identifier);
    }

    /** Reads an identifier, or returns null when its chain is unknown. */
    public static AssetId parse(String identifier) {
        try {
            return toAssetId(identifier);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The chart values' composable ScreenContentLambda2 case 8 re-runs by this name; its body is in no file. */
    public static void render(io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        throw PendingContent.error("AssetIdFormatter.render (the chart's values)");
    }
}
