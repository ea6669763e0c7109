package unnamed;

import androidx.compose.runtime.Composer;
import uniffi.gemstone.GemAssetSectionKind;

/**
 * An asset list section's title row (HomeWidgets' SectionTitle) under the name SectionRenderer calls;
 * an instance is a network's assets in their groups (ViewStateLambda case 4).
 */
public final class AssetSections {
    /** A network's assets in its three groups (ViewStateLambda case 4): pinned, the rest, hidden. */
    public final java.util.List pinned;
    public final java.util.List unpinned;
    public final java.util.List hidden;
    public final uniffi.gemstone.GemNetworkAssetSections sections;
    public final boolean loaded;

    public AssetSections(java.util.List pinned, java.util.List unpinned, java.util.List hidden, uniffi.gemstone.GemNetworkAssetSections sections, boolean loaded) {
        this.pinned = pinned;
        this.unpinned = unpinned;
        this.hidden = hidden;
        this.sections = sections;
        this.loaded = loaded;
    }

    public static void header(GemAssetSectionKind kind, Composer composer, int changed) {
        HomeWidgetsKt.SectionTitle(kind, composer, changed & 14);
    }
}
