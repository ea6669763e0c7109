package unnamed

/** Kind of an asset: a chain's native coin, a token standard, or a market position. */
enum class AssetType {
    NATIVE, ERC20, BEP20, TRC20, SPL, SPL2022, TOKEN, IBC, JETTON, ASA, SYNTH, TIP20, PERPETUAL, SPOT
}

typealias AssetInfoKind = AssetType
