package unnamed

/** An event of the asset screen, sent through AssetViewModel.onEvent. */
interface AssetEvent
