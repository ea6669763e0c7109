package unnamed;

/** The confirm step of a transfer (WalletNavigator.openConfirmTransfer): the input the tab built. */
public final class ConfirmTransferRoute implements NavigationTargetItem {
    public final Object input;

    public ConfirmTransferRoute(Object input) {
        this.input = input;
    }

    @Override
    public final String toString() {
        return "ConfirmTransferRoute(input=" + input + ")";
    }
}
