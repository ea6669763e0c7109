package unnamed;

/** Start route without a wallet: the onboarding screen (create or import). */
public final class OnboardingRoute implements NavigationTargetItem {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();

    @Override
    public final String toString() {
        return "OnboardingRoute";
    }
}
