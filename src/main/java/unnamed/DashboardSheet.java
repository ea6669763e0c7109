package unnamed;

/** The sheet DashboardUi.DashboardScreen holds open over the list (null: none). */
public enum DashboardSheet {
    REFERRAL,
    REWARDS,
    WITHDRAW
}
