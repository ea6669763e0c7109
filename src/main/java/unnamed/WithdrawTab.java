package unnamed;

/**
 * The balance a withdrawal draws from. WithdrawUiState reads the balance by ordinal
 * (0 smart, 1 mine factory, 2 reward), so the order is fixed.
 */
public enum WithdrawTab {
    SMART,
    MINE,
    REWARD
}
