package unnamed

import androidx.compose.runtime.State
import uniffi.gemstone.GemAssetDetailRow
import uniffi.gemstone.GemAssetDetailSection
import uniffi.gemstone.GemListRow

/** A state the list bodies read a row source from (earn view, manage state, miner history). */
typealias ListRowSource = State<Any?>

/**
 * items(list, key = keySelector): the index-to-key lambda, keySelector applied to list[index]. The
 * kind only told R8's merged copies apart; every kind has this body.
 */
class IndexedKeyLambda(
    private val keySelector: Function1<Any?, Any?>,
    private val list: List<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keySelector.invoke(list[index as Int])
}

/** The same index-to-key lambda under the name the section and market lists use. */
class ListKeyLambda(
    private val keySelector: Function1<Any?, Any?>,
    private val list: List<*>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = keySelector.invoke(list[index as Int])
}

/** items(list)'s index-to-content-type lambda with the default content type: always null. */
class ContentTypeLambda(private val list: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        list[index as Int]
        return null
    }
}

/** The same default content-type lambda under the name the row lists use. */
typealias RowContentTypeLambda = ContentTypeLambda

/** The key of a row inside one asset-detail section: the section's id, then the row's id. */
class SectionRowKey(private val section: GemAssetDetailSection, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? {
        val rowKey = when (row) {
            is GemAssetDetailRow.Row -> ListItemKeys.rowKey(row.row)
            is GemAssetDetailRow.Balance -> "balance"
            else -> row.toString()
        }
        return section.id + "_" + rowKey
    }
}

/** The key of a row in the list section at sectionIndex: "section_<index>_<row id>". */
class SectionKeyLambda(private val kind: Byte, private val sectionIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = "section_" + sectionIndex + "_" + ListItemKeys.rowKey(row)
}

/** The key of a perpetual market or position row (positions, pinned and markets lists): KeyLambda. */
typealias MarketKeyLambda = KeyLambda

/** The key of a miner history row. */
class KeyLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = ListItemKeys.rowKey(item)
}

object ListItemKeys {
    /** A row's own id where it has one, else its text form (data classes differ by content). */
    @JvmStatic
    fun rowKey(row: Any?): String = when (row) {
        is GemListRow.Text -> row.id
        is GemListRow.Toggle -> row.id
        is MinerEntry -> "miner_" + row.id
        else -> row.toString()
    }

    /** A row's key within group [group] (RowKeyFactory kind 8). */
    @JvmStatic
    fun rowKey(row: Any?, group: Int): String = group.toString() + "_" + rowKey(row)
}
