package unnamed;

/** The pull-to-refresh defaults holder the portfolio screen reads (ScreenContentLambda3 kind 9); it takes nothing from it. */
public final class RefreshDefaults {
    public static final RefreshDefaults INSTANCE = new RefreshDefaults();

    private RefreshDefaults() {
    }
}
