package unnamed;

/** The spec WalletUtils.specFor picks by kind: AltSpec for kind 1, DefaultSpec for any other. */
public abstract class SpecProvider {
    /** The merged-class kind the spec was built with (24 from specFor). */
    public final byte kind;

    protected SpecProvider(byte kind) {
        this.kind = kind;
    }
}
