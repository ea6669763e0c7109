package unnamed;

/** foundation Spacer under the name WalletUtils calls it by (composer first, then the modifier). */
public final class ThemeDefaults2 extends Spacers {
    private ThemeDefaults2() {
    }
}
