package unnamed;

/** Wraps the signed data a merged lambda stores into ResponseContext.signedData. */
public final class SignedDataWrapper {
    public final Object data;

    public SignedDataWrapper(Object data) {
        this.data = data;
    }
}
