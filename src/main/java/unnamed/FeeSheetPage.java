package unnamed;

/** The pages of the network fee sheet: the rates, the custom rate, the fee assets. */
public enum FeeSheetPage {
    Details,
    Custom,
    Assets
}
