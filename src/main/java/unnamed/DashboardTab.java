package unnamed;

/**
 * The dashboard's sections, by ordinal as ScreenLambda's dashboard sheet draws them: 0 the
 * withdraw section (DashboardUi.defaultTab), 1 the referral section (simpleTab), 2 the rewards
 * section (actionTab).
 */
public enum DashboardTab {
    WITHDRAW,
    REFERRAL,
    REWARDS
}
