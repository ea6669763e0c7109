package unnamed;

import androidx.compose.runtime.Composer;
import uniffi.gemstone.GemAssetSectionKind;

/** An asset list section's title row (HomeWidgets' SectionTitle) under the name SectionRenderer calls. */
public final class AssetSections {
    private AssetSections() {
    }

    public static void header(GemAssetSectionKind kind, Composer composer, int changed) {
        HomeWidgetsKt.SectionTitle(kind, composer, changed & 14);
    }
}
