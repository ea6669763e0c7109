package unnamed;

import java.math.BigInteger;

/**
 * The dashboard route's summary (WalletContentLambda2 reads it from LomixDashboardViewModel.uiState):
 * a label, two whole-token amounts and the loading flags.
 */
public final class DashboardUiState {
    public final String label;
    public final long primaryAmount;
    public final long secondaryAmount;
    public final boolean isRefreshing;
    public final boolean isLoading;

    public DashboardUiState(String label, long primaryAmount, long secondaryAmount, boolean isRefreshing, boolean isLoading) {
        this.label = label;
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
    }

    private static final BigInteger WEI = BigInteger.TEN.pow(18);

    /**
     * From the dashboard state (guess at the mapping): the wallet name, the LUX and DAI balances in
     * whole tokens, refreshing while the chain is not synced yet.
     */
    public static DashboardUiState of(WalletDashboardState state) {
        return new DashboardUiState(state.walletName, state.luxBalanceWei.divide(WEI).longValue(),
                state.daiBalanceWei.divide(WEI).longValue(), !state.isChainSynced, state.isLoading);
    }
}
