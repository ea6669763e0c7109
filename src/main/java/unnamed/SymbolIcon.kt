package unnamed

import com.lomix.wallet.R

/** The symbols a swap progress icon shows, each with its drawable. */
enum class SymbolIcon(@JvmField val drawable: Int) {
    Check(R.drawable.ic_check),
    Close(R.drawable.ic_close),
    Swap(R.drawable.ic_swap_vert_custom),
}
