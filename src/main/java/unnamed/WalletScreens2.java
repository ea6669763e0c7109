package unnamed;

/** The DApps header's colours (SectionRenderer case 18): the title in white, the logo's ring in the header's border grey. */
public final class WalletScreens2 {
    public static final long titleColor = ColorFactory.fromArgb(4294967295L);
    public static final long borderColor = ColorFactory.fromArgb(4280167735L);

    private WalletScreens2() {
    }
}
