package unnamed;

/**
 * What the GemSwap form (ResultKt.SwapContent with SwapScreenContent variant 0) hands its one
 * action callback: the control that was used. The callback's own type is in no file; the controls
 * are the ones the form draws.
 */
public enum SwapControl {
    // The top bar's back arrow (BackTopBar).
    BACK,
    // The pay card's options icon and token row.
    PAY_ASSET,
    // The receive card's options icon and token row.
    RECEIVE_ASSET,
    // The round button between the cards.
    SWITCH,
    // The slippage chip.
    SLIPPAGE,
    // The "Swap Now" button.
    SWAP,
    // The rate row.
    RATE
}
