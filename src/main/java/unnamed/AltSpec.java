package unnamed;

/** The alternative spec (WalletUtils.specFor, kind 1). */
public final class AltSpec extends SpecProvider {
    public AltSpec(byte kind) {
        super(kind);
    }
}
