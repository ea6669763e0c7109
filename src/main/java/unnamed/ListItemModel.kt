package unnamed

/**
 * One row of the app's grouped lists (ListItem.row draws it): a title, an optional line under it,
 * a value at the end and the info sheet its info button opens. The callers pass the row in the
 * compiled form, fifteen slots and the defaults mask; the slots no caller fills yet are kept by
 * position.
 */
class ListItemModel(
    @JvmField val title: String,
    @JvmField val slot1: Any? = null,
    @JvmField val slot2: Any? = null,
    @JvmField val slot3: Any? = null,
    @JvmField val slot4: Any? = null,
    /** The line under the title (a warning, a subtitle). */
    @JvmField val subtitle: String? = null,
    /** The text at the row's end (a fee, an amount). */
    @JvmField val value: String? = null,
    @JvmField val slot7: Any? = null,
    @JvmField val slot8: Any? = null,
    @JvmField val slot9: Any? = null,
    @JvmField val slot10: Any? = null,
    @JvmField val slot11: Any? = null,
    @JvmField val slot12: Any? = null,
    @JvmField val slot13: Any? = null,
    /** The info sheet of the row's topic, or null. */
    @JvmField val info: Any? = null,
) {
    /** The compiled defaults constructor: the slots left to their defaults come in as null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        title: String, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, subtitle: String?, value: String?,
        slot7: Any?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?, slot12: Any?, slot13: Any?, info: Any?,
        defaults: Int,
    ) : this(title, slot1, slot2, slot3, slot4, subtitle, value, slot7, slot8, slot9, slot10, slot11, slot12, slot13, info)

    /** The same with a sixteenth slot (ScreenContentLambda3's wallet details row), also left null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        title: String, slot1: Any?, slot2: Any?, slot3: Any?, slot4: Any?, subtitle: String?, value: String?,
        slot7: Any?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?, slot12: Any?, slot13: Any?, info: Any?,
        slot15: Any?, defaults: Int,
    ) : this(title, slot1, slot2, slot3, slot4, subtitle, value, slot7, slot8, slot9, slot10, slot11, slot12, slot13, info)
}
