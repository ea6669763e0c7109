package unnamed

import androidx.compose.runtime.currentComposer
import uniffi.gemstone.GemAssetSectionKind

/** One section of the wallet home's asset list (WalletHomeContent): its title, its rows, its footer. */
object AssetListSections {
    /**
     * Adds [items] (AssetItem) as rows to the list, keyed by section and asset; the pinned section
     * gets its title when [config] shows titles; [footer] (an item's composable lambda) closes the
     * section when given. The home list sets no [filter] yet; a set one is not applied here.
     */
    @JvmStatic
    fun assetsSection(
        scope: ja5,
        items: List<*>,
        spec: ListSpec,
        kind: GemAssetSectionKind,
        onClick: ((Any?) -> Any?)?,
        config: AssetListConfig,
        footer: Function3<*, *, *, *>?,
        filter: AssetFilter?,
    ) {
        val rows = items.filterIsInstance<AssetItem>()
        if (config.showsSectionTitles && kind == GemAssetSectionKind.PINNED) {
            scope.item(kind.name + "_title") { SectionTitle(kind) }
        }
        scope.items(rows.size, key = { kind.name + "_" + rows[it].asset.id.toIdentifier() }) { index ->
            AssetRow(rows[index], spec, ListPositions.of(index, rows.size), onClick)
        }
        if (footer != null) {
            ja5.F0(scope, kind.name + "_footer", footer, 2)
        }
    }
}
