package unnamed

/**
 * A swap quote's provider (com.wallet.core.primitives.SwapProvider); ModuleProvider kind 28 pairs
 * the constants by position with "uniswap_v3" ... "swaps_xyz".
 */
enum class SwapProvider {
    UniswapV3,
    UniswapV4,
    PancakeswapV3,
    Aerodrome,
    Panora,
    Thorchain,
    Jupiter,
    Okx,
    Across,
    Oku,
    Wagmi,
    StonfiV2,
    Mayan,
    Chainflip,
    NearIntents,
    CetusClmm,
    Relay,
    Hyperliquid,
    Orca,
    Squid,
    Mayachain,
    SwapsXyz,
}
