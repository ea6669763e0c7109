package unnamed

/** The content of a swap progress icon: a symbol (IconSlot), the spinner or the waiting dots. */
class IconSlot(@JvmField val symbol: SymbolIcon)
