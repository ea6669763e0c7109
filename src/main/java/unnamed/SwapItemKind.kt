package unnamed

/** Which side of a swap an asset is being selected for (the route's swapItemType). */
enum class SwapItemKind {
    Pay,
    Receive,
}
