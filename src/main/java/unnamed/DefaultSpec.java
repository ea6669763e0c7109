package unnamed;

/** The default spec (WalletUtils.specFor, kinds other than 1). */
public final class DefaultSpec extends SpecProvider {
    public DefaultSpec(byte kind) {
        super(kind);
    }
}
